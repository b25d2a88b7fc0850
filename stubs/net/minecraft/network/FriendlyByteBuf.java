// Stand-in.
package net.minecraft.network;
import static java.nio.charset.StandardCharsets.UTF_8;
import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public record FriendlyByteBuf(ByteBuf buf) {
public int readInt() { return buf.readInt(); }
public void writeInt(int value) { buf.writeInt(value); }
public ItemStack m_130267_() { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(buf.readCharSequence(readInt(), UTF_8).toString())), readInt()); }
/**
 * Ignores limitedTag and writes no tag data, unlike Forge's buffer.
 */
public void writeItemStack(ItemStack stack, boolean limitedTag) { String id = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString(); writeInt(id.length()); buf.writeCharSequence(id, UTF_8); writeInt(stack.m_41613_()); }
public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
