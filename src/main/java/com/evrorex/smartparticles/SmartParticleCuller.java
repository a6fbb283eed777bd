/*
 * Declares the Forge mod entry class, loaded under the identifier held in MOD_ID.
 */
package com.evrorex.smartparticles;

import net.minecraftforge.fml.common.Mod;

@Mod(SmartParticleCuller.MOD_ID)
public class SmartParticleCuller {
    public static final String MOD_ID = "smartparticles";
}
