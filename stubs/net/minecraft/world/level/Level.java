// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level {
boolean clientSide;
RecipeManager recipeManager = new RecipeManager();
Map<BlockPos, BlockState> states = new HashMap<>();
Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
public List<ItemStack> drops = new ArrayList<>();
public Level(boolean clientSide) { this.clientSide = clientSide; }
public boolean m_5776_() { return clientSide; }
public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
public RecipeManager m_7465_() { return recipeManager; }
public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
public void m_46597_(BlockPos pos, BlockState state) { BlockState old = m_8055_(pos); states.put(pos, state); old.m_60734_().m_6810_(old, this, pos, state, false); if (state.m_60734_() instanceof BaseEntityBlock block) blockEntities.computeIfAbsent(pos, p -> block.m_142194_(p, state)).f_58857_ = this; }
/**
 * The drop flag is ignored and no block loot drops, unlike Minecraft.
 */
public void m_46961_(BlockPos pos, boolean drop) { m_46597_(pos, Blocks.f_50016_.m_49966_()); }
public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
public void m_46463_() { blockEntities.forEach((pos, entity) -> { BlockState state = m_8055_(pos); BlockEntityTicker ticker = ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, entity.m_58903_()); if (ticker != null) ticker.m_155252_(this, pos, state, entity); }); }
}
