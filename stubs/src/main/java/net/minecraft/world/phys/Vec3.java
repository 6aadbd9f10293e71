// Host stand-in: Minecraft's vector.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
