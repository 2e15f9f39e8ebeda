/*
 * Checks calcMovementVector against hand-computed glide ticks. The entity helper builds a living
 * entity with a given pitch, velocity and fall distance of 5. assertVelocity compares each
 * returned component within 1e-6.
 */
package com.github.Evnoro.test;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class MovementVectorParametersTest {

    private static LivingEntity entity(float pitch, double vx, double vy, double vz) {
        LivingEntity entity = new LivingEntity();
        entity.setRotation(pitch, 0F); // looks toward +z
        entity.setVelocity(new Vec3(vx, vy, vz));
        // Starting at 5 lets the tests see the call's effect on fall distance: a level glide
        // expects it cut to 1, and a fast descent expects it unchanged.
        entity.f_19789_ = 5F;
        return entity;
    }

    private static void assertVelocity(double x, double y, double z, Vec3 v) {
        assertEquals(x, v.f_82479_, 1e-6);
        assertEquals(y, v.f_82480_, 1e-6);
        assertEquals(z, v.f_82481_, 1e-6);
    }

    @Test
    public void levelGlideTick() {
        LivingEntity entity = entity(0F, 0.3, -0.1, 0.4);
        // gravity -0.02, fall to forward +0.012, steer 10% toward (0, 0.5)
        assertVelocity(0.27, -0.108, 0.4208, MovementVectorParameters.calcMovementVector(entity, 0));
        assertEquals(1F, entity.f_19789_, 0F);
    }

    @Test
    public void fastDescentKeepsFallDistance() {
        // Falls straight down at 0.6 per tick with no horizontal speed.
        LivingEntity entity = entity(0F, 0, -0.6, 0);
        MovementVectorParameters.calcMovementVector(entity, 0);
        assertEquals(5F, entity.f_19789_, 0F);
    }

    @Test
    public void lookingUpTurnsSpeedIntoLift() {
        // pitch -30: gravity -0.035, fall to forward +0.002625, lift y +0.064 z -0.02, steer z +0.0017375
        assertVelocity(0, 0.031625, 0.9843625, MovementVectorParameters.calcMovementVector(entity(-30F, 0, 0, 1), 0));
    }
}
