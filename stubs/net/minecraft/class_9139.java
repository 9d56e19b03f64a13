// Stand-in for Minecraft's packet codec.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

public record class_9139<B, V>(BiConsumer<B, V> encode, Function<B, V> decode) {
    public static <B, V, F> class_9139<B, V> method_56434(class_9139<? super B, F> field, Function<V, F> get, Function<F, V> make) {
        return new class_9139<>((buf, value) -> field.encode().accept(buf, get.apply(value)), buf -> make.apply(field.decode().apply(buf)));
    }
}
