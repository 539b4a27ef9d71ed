// Stand-in for DataFixerUpper's MapCodec (nothing here encodes blocks).
package com.mojang.serialization;

public class MapCodec<A> {
}
