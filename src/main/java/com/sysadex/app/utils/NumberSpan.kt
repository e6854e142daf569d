/*
 * Draws a bold number followed by a period in the leading margin of a paragraph's first line.
 */
package com.sysadex.app.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.style.LeadingMarginSpan

class NumberSpan (val gapWidth: Int, val index: Int) : LeadingMarginSpan {
     override fun getLeadingMargin(first: Boolean): Int {
          // Reserves three gaps of width for every line, whether it is the first line or not.
          return gapWidth * 3
     }
     override fun drawLeadingMargin(c: Canvas?, p: Paint?, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence?, start: Int, end: Int, first: Boolean, layout: Layout?) {
          if (first) {
               val style = p?.style
               p?.style = Paint.Style.FILL
               // Width is measured on "1." whatever the index, so wider numbers are placed as if
               // they were one digit wide.
               val w = p?.measureText("1.")
               if (p != null && w != null) {
                    val typeface = p.typeface
                    p.typeface = Typeface.create(Typeface.DEFAULT, 1)
                    // Centers a one-digit label one gap from x: with gapWidth 20, w 10, x 0 and
                    // dir 1 this gives 15, and dir -1 mirrors it.
                    c?.drawText("$index.", x + (gapWidth - w / 2) * dir, baseline.toFloat(), p)
                    p.style = style
                    p.typeface = typeface
               }
          }
     }
}
