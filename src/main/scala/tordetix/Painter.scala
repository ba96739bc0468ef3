/*
 * Opens a window centred on the screen and, on each repaint, passes the replaceable painter
 * callback a child Graphics2D scaled so that sWidth by sHeight logical units fill the window.
 */
package tordetix
import java.awt.Dimension
import java.awt.Graphics
import java.awt.Graphics2D
import java.awt.Toolkit
import javax.swing.JFrame

class Painter(val sWidth: Int, val sHeight: Int) extends JFrame {
  setTitle("Painter")
  
  /**
   * Read only while the frame is built, so with 8 the frame is inset 1/8 and spans 6/8 of each
   * screen dimension; later changes don't move it.
   */
  var fs: Int = 8
  
  private val dim: Dimension = Toolkit.getDefaultToolkit.getScreenSize
  setBounds(
    dim.width / fs
    , dim.height / fs
    , dim.width * (fs - 2) / fs
    , dim.height * (fs - 2) / fs
  )
  setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE)
  
  var painter: (Graphics2D, Float, Float) => Unit = (g: Graphics2D, x: Float, y: Float) => {}
  def this(sWidth: Int, sHeight: Int
      , p: (Graphics2D, Float, Float) => Unit) = {
    this(sWidth, sHeight)
    painter = p
  }
  
  override def paint(g: Graphics): Unit = {
    super.paint(g)
    val g2 = g.asInstanceOf[Graphics2D]
    
    // drawing area offset past the frame border and title bar, scaled to the logical size
    val td = g2.create(
        10, 30, this.getWidth - 10, this.getHeight - 10).asInstanceOf[Graphics2D]
    // A 1200-pixel-wide window with sWidth 600 gives an x scale of 2.0.
    td.scale(this.getWidth.toDouble / sWidth, this.getHeight.toDouble / sHeight)
    // The callback is always passed 1f for both float arguments.
    if (painter != null) painter(td, 1f, 1f)
    td.dispose()
  }
  
}
