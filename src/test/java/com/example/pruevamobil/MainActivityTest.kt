/*
 * Robolectric tests start the app's launcher activity, click its buttons and check the score and
 * period texts and the latest toast. JUnit builds a fresh instance for each test, so every test
 * starts from a newly set-up activity. Both score tests share one helper with mirrored view ids.
 */
package com.example.pruevamobil

import android.app.Activity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // The manifest's launcher activity, started as a device starts it.
    private val activity = RuntimeEnvironment.getApplication().let { app ->
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * performClick runs the view's click listener right away, so a following assertion sees its
     * effect.
     */
    private fun click(id: Int) = activity.findViewById<TextView>(id).performClick()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    // Each side's start at "0" is checked as the other side's.
    private fun checkScore(plus: Int, minus: Int, score: Int, other: Int) {
        // Decrementing at zero must leave the score at "0" and raise the refusal toast.
        click(minus)
        assertEquals("0", text(score))
        assertEquals("NO ACEPTAMOS NÚMEROS NEGATIVOS", ShadowToast.getTextOfLatestToast())
        // Trace: 0 + 1 + 1 - 1 gives "1", while the other side stays "0".
        click(plus)
        click(plus)
        click(minus)
        assertEquals("1", text(score))
        assertEquals("0", text(other))
    }

    @Test
    fun homeScore() = checkScore(R.id.botonMasIzq, R.id.botonMenosIzq, R.id.textIzq, R.id.textDer)

    @Test
    fun visitorScore() = checkScore(R.id.botonMasDer, R.id.botonMenosDer, R.id.textDer, R.id.textIzq)

    @Test
    fun period() {
        // The period starts at 1 and refuses to go lower.
        click(R.id.tiempoMenos)
        assertEquals("1º TIEMPO", text(R.id.textTiempo))
        assertEquals("EL TIEMPO SIEMPRE ES MAYOR QUE 0", ShadowToast.getTextOfLatestToast())
        // Trace: 1 + 1 + 1 gives "3º TIEMPO", then one decrement gives "2º TIEMPO".
        click(R.id.tiempoMas)
        click(R.id.tiempoMas)
        assertEquals("3º TIEMPO", text(R.id.textTiempo))
        click(R.id.tiempoMenos)
        assertEquals("2º TIEMPO", text(R.id.textTiempo))
    }
}
