package com.github.Evnoro.test;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Computes one tick of glide motion from the entity's current velocity and look direction; the
 * caller applies the result, this method only resets fall distance.
 */
public class MovementVectorParameters {

    public static Vec3 calcMovementVector(LivingEntity player, double playerAltitude){
        double speedConstant = 0.08;

        Vec3 movementVector = player.m_20184_();

        // Resetting fall distance while descent is slower than 0.5 blocks per tick keeps a slow
        // glide from building up fall damage.
        if(movementVector.f_82480_ > -0.5D)
        {
            player.f_19789_ = 1.0F;
        }

        Vec3 rotationVector = player.m_20154_();
        float pitchInRadians = player.m_146909_() * ((float)Math.PI / 180F);
        // Horizontal length of the look vector; zero when looking straight up or down, so each
        // branch below skips to avoid dividing by it.
        double angleToTheGround = Math.sqrt(rotationVector.f_82479_ * rotationVector.f_82479_ + rotationVector.f_82481_ * rotationVector.f_82481_);
        double speed = movementVector.m_165924_();
        double rotationVectorLength = rotationVector.m_82553_();
        float fallSpeedMultiplier = Mth.m_14089_(pitchInRadians); //Varies from 1 to 0 meaning that the fall speed should decrease as the pitch gets further from 0
        // Squared cosine, scaled down when the look vector is shorter than 0.4.
        fallSpeedMultiplier = (float)(fallSpeedMultiplier * (fallSpeedMultiplier * Math.min(1.0D, rotationVectorLength / 0.4D)));
        // Pitch 0 gives -0.08*(1-0.75) = -0.02 per tick; straight down gives the full -0.08.
        movementVector = player.m_20184_().m_82520_(0.0D, speedConstant * (-1.0D + fallSpeedMultiplier * 0.75D), 0.0D);
        double convertedSpeed;

        //While falling, convert part of the vertical speed into horizontal speed along the look direction
        if (movementVector.f_82480_ < 0.0D && angleToTheGround > 0.0D)
        {
            convertedSpeed = movementVector.f_82480_ * -0.1D * fallSpeedMultiplier;
            movementVector = movementVector.m_82520_(rotationVector.f_82479_ * convertedSpeed / angleToTheGround, convertedSpeed, rotationVector.f_82481_ * convertedSpeed / angleToTheGround);
        }

        //If it looks up and has speed left, convert the speed the going up and go down at low speed
        if (pitchInRadians < 0.0F && angleToTheGround > 0.0D)
        {
            convertedSpeed = speed * -Mth.m_14031_(pitchInRadians) * 0.04D;
            movementVector = movementVector.m_82520_(-rotationVector.f_82479_ * convertedSpeed / angleToTheGround, convertedSpeed * 3.2D, -rotationVector.f_82481_ * convertedSpeed / angleToTheGround);
        }

        //Steer the horizontal movement towards the look direction
        if (angleToTheGround > 0.0D)
        {
            // Moves 10% of the remaining gap each tick toward a heading along the look direction
            // at the earlier horizontal speed.
            movementVector = movementVector.m_82520_((rotationVector.f_82479_ / angleToTheGround * speed - movementVector.f_82479_) * 0.1D, 0.0D, (rotationVector.f_82481_ / angleToTheGround * speed - movementVector.f_82481_) * 0.1D);
        }

        return movementVector;
    }
}
