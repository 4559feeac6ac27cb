// Stand-in for Mojang's DataFixerUpper Codec: a marker handed to features; nothing here decodes.
package com.mojang.serialization;

public interface Codec<A> {
}
