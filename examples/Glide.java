// The start: plays the game's part. Sets up an entity from the command line, then each tick
// calls calcMovementVector, applies the result and prints it.
import com.github.Evnoro.test.MovementVectorParameters;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class Glide {
    public static void main(String[] args) {
        LivingEntity entity = new LivingEntity();
        // Arguments are pitch and yaw in degrees, velocity x, y and z, then the tick count; fewer
        // than six throws.
        entity.setRotation(Float.parseFloat(args[0]), Float.parseFloat(args[1]));
        entity.setVelocity(new Vec3(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4])));
        // A tick count of zero or less prints nothing.
        for (int tick = 1, ticks = Integer.parseInt(args[5]); tick <= ticks; tick++) {
            Vec3 v = MovementVectorParameters.calcMovementVector(entity, 0.0D); // altitude is unused
            entity.setVelocity(v);
            if (v.f_82480_ < 0) {
                // Subtracting the negative y adds its size, so -0.108 adds 0.108.
                entity.f_19789_ -= (float) v.f_82480_; // moving down adds to the fall distance
            }
            System.out.printf("tick %d: velocity (%.4f, %.4f, %.4f) fall distance %.3f%n",
                    tick, v.f_82479_, v.f_82480_, v.f_82481_, entity.f_19789_);
        }
    }
}
