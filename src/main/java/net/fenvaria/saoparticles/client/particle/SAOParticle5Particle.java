/*
 * Empty subclass of SAOParticleParticle; it adds no members.
 */
package net.fenvaria.saoparticles.client.particle;

public class SAOParticle5Particle extends SAOParticleParticle {
}
