// Stand-in for the game's LivingEntity (the game is the host, not rebuilt), with setters for the
// example and the tests.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public float f_19789_; // fall distance
    private Vec3 velocity = new Vec3(0, 0, 0);
    private float pitch, yaw; // degrees; pitch above 0 looks down, yaw 0 looks toward +z

    public Vec3 m_20184_() {
        return velocity;
    }

    public void setVelocity(Vec3 velocity) {
        this.velocity = velocity;
    }

    public float m_146909_() {
        return pitch;
    }

    public void setRotation(float pitch, float yaw) {
        this.pitch = pitch;
        this.yaw = yaw;
    }

    public Vec3 m_20154_() {
        float p = pitch * ((float) Math.PI / 180F), y = yaw * ((float) Math.PI / 180F);
        return new Vec3(-Mth.m_14031_(y) * Mth.m_14089_(p), -Mth.m_14031_(p), Mth.m_14089_(y) * Mth.m_14089_(p));
    }
}
