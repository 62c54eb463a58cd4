package com.example.pruevamobil

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    /**
     * Scores start at 0 and the period at 1. They live only in this activity instance and are not
     * saved in savedInstanceState, so a new instance starts from these values again.
     */
    var l = 0 //l = puntuación equipo local
    var v = 0 //v = puntuación equipo visitante
    var t = 1 //t = número de cuarto o tiempo del partido

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Recojo de la interfaz (R.id.id_creado) la información del conteo (botón sumar y botón restar) y el texto que cambiará

        // Equipo situado a la izquierda
        val btnMasIzq = findViewById<Button>(R.id.botonMasIzq) //Botón sumar izquierda
        val btnMenosIzq = findViewById<Button>(R.id.botonMenosIzq) //Botón restar izquierda
        val textIzq = findViewById<TextView>(R.id.textIzq) //Texto de la izquierda a cambiar

        // Equipo situado a la derecha
        val btnMasDer = findViewById<Button>(R.id.botonMasDer) //Botón sumar derecha
        val btnMenosDer = findViewById<Button>(R.id.botonMenosDer) //Botón restar derecha
        val textDer = findViewById<TextView>(R.id.textDer) //Texto de la derecha a cambiar

        // Indicador del tiempo de partido
        val btnTiempoMas = findViewById<Button>(R.id.tiempoMas) //Botón para subir de tiempo(3º Tiempo -> 4º Tiempo...)
        val btnTiempoMenos = findViewById<Button>(R.id.tiempoMenos) //Botón resta de tiempo(4º Tiempo -> 3º Tiempo...)
        val textTiempo = findViewById<TextView>(R.id.textTiempo) //Texto del tiempo

        //Sumar el marcador
        textIzq.text = "0"
        btnMasIzq.setOnClickListener {
            l++
            textIzq.setText(l.toString())
        }

        //Restar el marcador
        btnMenosIzq.setOnClickListener {
            textIzq.setText(reducirIzq())
        }

        textDer.text = "0"
        btnMasDer.setOnClickListener {
            v++
            textDer.setText(v.toString())
        }

        btnMenosDer.setOnClickListener {
            textDer.setText(reducirDer())
        }

        // Matches the initial t = 1.
        textTiempo.text = "1º TIEMPO"
        btnTiempoMas.setOnClickListener {
            // No upper limit; from 3 the text becomes "4º TIEMPO".
            t++
            textTiempo.setText(t.toString()+"º TIEMPO")
        }

        btnTiempoMenos.setOnClickListener {
           // The period never drops below 1: at 1 the click only shows a toast and leaves t and
           // the text unchanged.
           if(t <= 1){
               Toast.makeText(this,"EL TIEMPO SIEMPRE ES MAYOR QUE 0", Toast.LENGTH_SHORT).show()
           }else{
               t--
               textTiempo.setText(t.toString()+"º TIEMPO")
           }
        }

    }

    /*
    Funciones para evitar números negativos en el marcador de los equipos y mostrar un mensaje de error con toast
     */

    fun reducirIzq(): String {
        // Keeps l at 0 or above; the returned string is always the new text of textIzq.
        if(l > 0){
            l--
            return l.toString()
        }else{
            Toast.makeText(this,"NO ACEPTAMOS NÚMEROS NEGATIVOS", Toast.LENGTH_SHORT).show()
            // Here l is already 0, so "0" matches it.
            return "0"
        }
    }


    /**
     * Same rule as reducirIzq, for v.
     */
    fun reducirDer(): String {
        if(v > 0){
            v--
            return v.toString()
        }else{
            Toast.makeText(this,"NO ACEPTAMOS NÚMEROS NEGATIVOS", Toast.LENGTH_SHORT).show()
            return "0"
        }
    }
}
