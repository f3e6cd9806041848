// Stand-in for Minecraft.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Entity;

/**
 * Empty body, with none of Minecraft's dragon logic.
 */
public class EnderDragon extends Entity {}
