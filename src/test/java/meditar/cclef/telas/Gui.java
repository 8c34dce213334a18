/*
 * Test helper shared by the frame tests. A daemon thread, started with the class, answers every
 * option pane and file chooser with the values held in resposta and arquivo. edt runs test code on
 * the event thread and rethrows its exceptions. find, all, botao and campo reach components and
 * private fields. The answering thread reads resposta and arquivo only when a dialog appears, so
 * tests set them before the click that opens the dialog.
 */
package meditar.cclef.telas;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Test helper: runs code on the event thread, finds components and answers option panes. */
final class Gui {

  /** Messages of the option panes answered so far, oldest first. */
  static final List<String> mensagens = new ArrayList<>();

  /** The answer given to the next option panes: an option index, as the pane's value. */
  static volatile int resposta = JOptionPane.YES_OPTION;

  /** The file chosen in the next file choosers; null cancels them. */
  static volatile File arquivo;

  static {
    Thread t = new Thread(() -> {
      while (true) {
        for (Window w : Window.getWindows()) {
          if (!(w instanceof JDialog) || !w.isShowing()) continue;
          JDialog d = (JDialog) w;
          // The client property marks a dialog as already answered, so a pane still showing on the
          // next 50 ms pass is not answered twice.
          if (d.getRootPane().getClientProperty(Gui.class) != null) continue;
          JOptionPane pane = find(d, JOptionPane.class);
          JFileChooser chooser = find(d, JFileChooser.class);
          if (pane == null && chooser == null) continue;
          d.getRootPane().putClientProperty(Gui.class, Boolean.TRUE);
          if (pane != null) {
            synchronized (mensagens) {
              mensagens.add(String.valueOf(pane.getMessage()));
            }
            int r = resposta;
            // The answer is posted to the event thread. A modal dialog keeps pumping events while
            // it blocks its caller, so this runs even when test code on the event thread is
            // waiting inside the dialog.
            SwingUtilities.invokeLater(() -> pane.setValue(r));
          } else {
            // arquivo is read once per dialog, so a test that changes it after a click does not
            // alter the answer to a chooser that is already showing.
            File f = arquivo;
            SwingUtilities.invokeLater(() -> {
              if (f == null) {
                chooser.cancelSelection();
              } else {
                chooser.setSelectedFile(f);
                chooser.approveSelection();
              }
            });
          }
        }
        try {
          Thread.sleep(50);
        } catch (InterruptedException e) {
          return;
        }
      }
    });
    t.setDaemon(true);
    t.start();
  }

  private Gui() {
  }

  interface Acao {
    void run() throws Exception;
  }

  static void edt(Acao a) throws Exception {
    Exception[] erro = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try {
        a.run();
      } catch (Exception e) {
        erro[0] = e;
      }
    });
    if (erro[0] != null) throw erro[0];
  }

  static String ultimaMensagem() {
    synchronized (mensagens) {
      // Null when no pane has been answered yet; otherwise, the newest message.
      return mensagens.isEmpty() ? null : mensagens.get(mensagens.size() - 1);
    }
  }

  static <T> T find(Container c, Class<T> tipo) {
    List<T> l = all(c, tipo);
    return l.isEmpty() ? null : l.get(0);
  }

  /**
   * Searches depth first, so each match comes before the matches nested inside it, and find
   * returns the first match in this order.
   */
  static <T> List<T> all(Container c, Class<T> tipo) {
    List<T> l = new ArrayList<>();
    for (Component comp : c.getComponents()) {
      if (tipo.isInstance(comp)) l.add(tipo.cast(comp));
      if (comp instanceof Container) l.addAll(all((Container) comp, tipo));
    }
    return l;
  }

  static AbstractButton botao(Container c, String texto) {
    for (AbstractButton b : all(c, AbstractButton.class)) {
      // Text must match exactly; when several buttons share a label, the first in all's order
      // wins.
      if (texto.equals(b.getText())) return b;
    }
    throw new AssertionError("botão " + texto);
  }

  @SuppressWarnings("unchecked")
  static <T> T campo(Object o, String nome) throws Exception {
    // Walks up the class chain, so a private field declared in a superclass is found too. The
    // result is cast unchecked, so a wrong expected type fails where the value is assigned.
    for (Class<?> k = o.getClass(); k != null; k = k.getSuperclass()) {
      try {
        Field f = k.getDeclaredField(nome);
        f.setAccessible(true);
        return (T) f.get(o);
      } catch (NoSuchFieldException e) {
        // procura na superclasse
      }
    }
    throw new NoSuchFieldException(nome);
  }
}
