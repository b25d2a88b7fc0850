// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
public class Player {
Level level;
Inventory inventory = new Inventory(this);
/**
 * Null at first, unlike Minecraft.
 */
public AbstractContainerMenu f_36096_;
public Player(Level level) { this.level = level; }
public Level m_9236_() { return level; }
public Inventory m_150109_() { return inventory; }
}
