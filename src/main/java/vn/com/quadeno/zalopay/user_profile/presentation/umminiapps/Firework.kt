/*
 * Builds a random firework: create picks an origin, a duration and a star value, then builds
 * particles from them.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import androidx.compose.ui.geometry.Offset
import kotlin.random.Random

data class Firework(
    val origin: Offset,
    val duration: Int,
    val particles: List<Particle>,
) {

    companion object {
        fun create(): Firework {
            // Each coordinate is a [0, 1) float scaled, so x lies in [0, 1080) and y in [0, 1920).
            val origin = Offset(
                Random.nextFloat() * 1080f,
                Random.nextFloat() * 1920f
            )

            // The upper bound is exclusive, so this gives 800 to 1499.
            val duration = Random.nextInt(800, 1500)

            // Gives 1 to 3, shared by all 50 particles.
            val star = Random.nextInt(1, 4)

            val particleList =
                MutableList(50) {
                    Particle.explode(origin, star)
                }

            return Firework(
                origin = origin,
                duration = duration,
                particles = particleList
            )
        }


    }
}
