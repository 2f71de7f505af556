/*
 * Runs a looping fireworks show in Compose. FireworksScreen keeps a snapshot state list that an
 * endless effect feeds with a new Firework every second. FireworkAnimation renders each entry by
 * driving an Animatable from 0 to 1 and redrawing all particles on a Canvas from that progress.
 * When progress reaches 1, it calls back so its firework is removed from the list.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import kotlinx.coroutines.delay

@Composable
fun FireworksScreen(
    modifier: Modifier = Modifier,
) {
    val fireworks = remember { mutableStateListOf<Firework>() }
    // Keyed on the remembered list, which stays the same object, so the loop starts once and runs
    // until this composable leaves composition.
    LaunchedEffect(fireworks) {
        while (true) {
            // Drops the oldest entry when two or more exist before adding, so the list holds at
            // most two fireworks after each tick (two present: one removed, one added, still two).
            if (fireworks.size > 1) {
                fireworks.removeAt(0)
            }
            fireworks.add(Firework.create())
            delay(1000L)
        }
    }
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        fireworks.forEach {
            // key ties each FireworkAnimation's remembered state to its own Firework, so removing
            // index 0 does not hand one firework's progress to the next.
            key(it) {
                FireworkAnimation(firework = it) {
                    fireworks.remove(it)
                }
            }
        }
    }
}

@Composable
fun FireworkAnimation(
    firework: Firework,
    onFinished: () -> Unit,
) {
    val particles = remember(firework) { firework.particles }

    // Remembered per firework, so a new firework restarts at 0 while recompositions keep the
    // running value.
    val animationProgress = remember(firework) { Animatable(0f) }
    LaunchedEffect(firework) {
        animationProgress.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = firework.duration,
                easing = LinearEasing,
            ),
        )
    }

    // Draw particles
    Canvas(modifier = Modifier.fillMaxSize()) {
        particles.forEach { particle ->
            val progress = animationProgress.value
            // Calculate position based on initial velocity
            val x = firework.origin.x + particle.velocity.x * progress
            // The downward offset grows with progress squared: at progress 0.5 it adds 0.125 to y,
            // and at 1 it adds 0.5.
            val gravity = 0.5f * progress * progress
            val y = firework.origin.y + particle.velocity.y * progress + gravity

            // Shrink over time
            val alpha = 1f - progress

            // The drawn radius shrinks linearly to zero by progress 1, while the gradient keeps a
            // reach of three times the particle size.
            drawCircle(
                brush = Brush.radialGradient(
                    colors = listOf(
                        particle.color,
                        particle.color.copy(alpha = 0f),
                    ),
                    center = Offset(x, y),
                    radius = particle.size * 3f,
                ),
                radius = particle.size * alpha,
                center = Offset(x, y),
            )
        }
    }

    // Clean up after animation
    if (animationProgress.value >= 1f) {
        // The check above reads the animated value during composition, so it is re-evaluated as
        // progress advances; this effect runs once when progress reaches 1 and removes the
        // firework from the parent list.
        LaunchedEffect(Unit) {
            onFinished()
        }
    }
}
