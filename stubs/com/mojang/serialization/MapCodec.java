// Stand-in for Mojang's DataFixerUpper MapCodec: a marker kept by blocks and structures; nothing here decodes.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
