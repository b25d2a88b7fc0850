// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
BlockEntityType<?> type;
public Level f_58857_;
protected BlockPos f_58858_;
/**
 * The state is discarded, unlike Minecraft.
 */
public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; }
public BlockEntityType<?> m_58903_() { return type; }
}
