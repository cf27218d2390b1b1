// Stand-in for Forge: a kind of capability, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
