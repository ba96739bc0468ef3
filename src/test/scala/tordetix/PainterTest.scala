/*
 * Unit tests for Painter: default window bounds from the screen size, and the transform handed to
 * the painting callback.
 */
package tordetix
import java.awt.Rectangle
import java.awt.Toolkit
import java.awt.geom.AffineTransform
import java.awt.image.BufferedImage
import org.junit.Assert._
import org.junit.Test

class PainterTest {
  @Test def boundsFromScreen(): Unit = {
    val d = Toolkit.getDefaultToolkit.getScreenSize
    assertEquals(new Rectangle(d.width / 8, d.height / 8, d.width * 6 / 8, d.height * 6 / 8)
      , new Painter(100, 50).getBounds)
  }

  @Test def paintScalesToWindow(): Unit = {
    var t: AffineTransform = null
    val p = new Painter(100, 50, (g, _, _) => t = g.getTransform)
    p.setSize(60, 40)
    val g = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB).createGraphics
    p.paint(g)
    // The scale is the window size over the logical size: 60/100 = 0.6 and 40/50 = 0.8.
    assertEquals(new AffineTransform(0.6, 0, 0, 0.8, 10, 30), t)
    p.painter = null
    // Painting with no callback must not throw, or the test fails.
    p.paint(g)
  }
}
