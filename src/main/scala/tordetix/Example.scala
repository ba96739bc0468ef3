// An example caller: draws an oval and a diagonal line across the 400 x 300 logical area.
package tordetix

object Example extends App {
  new Painter(400, 300, (g, _, _) => {
    g.drawOval(0, 0, 400, 300)
    g.drawLine(0, 0, 400, 300)
  }).setVisible(true)
}
