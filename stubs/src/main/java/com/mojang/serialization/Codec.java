// Stand-in for DataFixerUpper: names how a value is serialized.
package com.mojang.serialization;

/**
 * Empty here; DataFixerUpper's Codec encodes and decodes values.
 */
public interface Codec<A> {
}
