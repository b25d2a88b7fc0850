// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
/**
 * No INVISIBLE render shape override, unlike Minecraft.
 */
public abstract class BaseEntityBlock extends Block {
protected BaseEntityBlock(Properties properties) { super(properties); }
public abstract BlockEntity m_142194_(BlockPos pos, BlockState state);
public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) { return null; }
protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(BlockEntityType<A> given, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) { return expected == given ? (BlockEntityTicker<A>) ticker : null; }
}
