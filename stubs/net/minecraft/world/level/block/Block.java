// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour {
BlockState defaultState = new BlockState(this);
public Block(Properties properties) { super(properties); }
/**
 * Empty shape whatever the bounds, unlike Minecraft.
 */
public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }
public BlockState m_49966_() { return defaultState; }
}
