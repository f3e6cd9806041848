/*
 * Empty subclass of SAOParticleParticle; it adds no members.
 */
package net.fenvaria.saoparticles.client.particle;

public class SAOParticle2Particle extends SAOParticleParticle {
}
