/*
 * Creates randomized particles for a burst effect. explode draws a direction, a speed band set by
 * explosionType, a colour and a size, and stores the speed and direction together as one velocity
 * vector.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

data class Particle(
    val velocity: Offset,
    val color: Color,
    val size: Float
) {
    companion object {
        fun explode(origin: Offset, explosionType: Int): Particle {
            val angle = Random.nextFloat() * 360f

            // Speed bands by type: 1 gives 200–600, 2 gives 100–300 and 3 gives 300–800; any other
            // value gets a fixed 300.
            val speed = when (explosionType) {
                1 -> Random.nextFloat() * 400f + 200f
                2 -> Random.nextFloat() * 200f + 100f
                3 -> Random.nextFloat() * 500f + 300f
                else -> 300f
            }

            // Degrees become radians, so an angle of 90 with speed 300 yields a velocity of about
            // (0, 300).
            val radian = Math.toRadians(angle.toDouble())
            val vx = (speed * cos(radian)).toFloat()
            val vy = (speed * sin(radian)).toFloat()

            return Particle(
                velocity = Offset(vx, vy),
                color = Color(
                    Random.nextFloat(),
                    Random.nextFloat(),
                    Random.nextFloat()
                ),
                size = Random.nextFloat() * 8f + 4f
            )
        }
    }
}
