/*
 * Draws a 16-pixel square check box that cycles through three looks on each click: blank, a blue
 * dot and a blue letter. An inner action listener, kept last among the listeners, advances a click
 * counter modulo 3. setState then turns that counter into the character that paintComponent draws
 * and getState reads back. setThreeStatesEnabled and setDisabledState can cut the cycle to two
 * looks, and a print flag paints the square white with a black outline.
 */
package meditar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JFrame;

public class JThreeStatesCheckBox extends JCheckBox {
    
    /** Creates a new instance of JThreeStatesCheckBox */
    public JThreeStatesCheckBox() {       
        // clickListener is registered here, after the field initializers have set it. Inside
        // super() it would still be null.
        super.addActionListener(clickListener);
    }
    
    public JThreeStatesCheckBox(Icon icon) {
        super(icon);
        super.addActionListener(clickListener);
    }
    
    public JThreeStatesCheckBox(String s) {
        super(s);
        super.addActionListener(clickListener);
    }
    
    public JThreeStatesCheckBox(String s, Icon icon) {
        super(s,icon);
        super.addActionListener(clickListener);
    }
    
    // mantem o listener interno sempre como o ultimo a ser chamado
    public void addActionListener(ActionListener action)
    {
        // Removing and re-adding clickListener keeps it at the end of the registration list, no
        // matter when other listeners are added.
        super.removeActionListener(clickListener);
        super.addActionListener(action);
        super.addActionListener(clickListener);
    }
    
    /**
     * clickCount uses these values as positions, not by name: 0 shows the blank, 1 the dot and 2
     * the letter, while getState reports the blank as DESELECTED, the dot as PRE_SELECTED and the
     * letter as SELECTED.
     */
    public static final int SELECTED = 0;
    public static final int PRE_SELECTED = 1;
    public static final int DESELECTED = 2;
    private final Color COR_LETRA = Color.blue;
    private final Color COR_PONTO = COR_LETRA;
    private int clickCount = 0; 
    private boolean preSelected = false;
    private char preSelectedChar ='o';
    // A new box shows the blank, as clickCount 0 and preSelected say.
    private char ch = ' ';
    private char emptyChar = ' ';
    private char theChar = 'A';
    private Clicks clickListener = new Clicks();
    private boolean threeStatesEnabled = true;
    private int disabledState = SELECTED;
    private boolean imprimir = false;
    
    /**
     * Reads the state from the shown character rather than from clickCount or the inherited
     * selected flag, so it matches what is drawn.
     */
    public int getState()
    {
        if ( ch == emptyChar )
            return DESELECTED;
        if ( ch == preSelectedChar )
            return PRE_SELECTED;
        return SELECTED;
    }
    
    private class Clicks implements ActionListener
    {
        public Clicks()
        {
        }
        
        public void actionPerformed(ActionEvent e) {
            clickCount++;
            
            clickCount %= 3;
            
            // With disabledState 0, blank goes to 1 (dot) and the dot reaches 2, which is reset to
            // 0, so the letter never shows. With disabledState 1, blank goes to 1 and is moved to
            // 2 (letter), and the letter wraps to 0, so the dot never shows.
            if ( threeStatesEnabled == false )
            {
                if ( clickCount == DESELECTED && disabledState == SELECTED )
                    clickCount = SELECTED;
                else if ( clickCount == PRE_SELECTED && disabledState == PRE_SELECTED)
                    clickCount = DESELECTED;
            }
            
            setState();
        }
    }
    
    /**
     * For counter 2 this also calls setSelected(true), which sets the inherited flag and already
     * assigns the letter and counter before the case does.
     */
    private void setState()
    {
        switch ( clickCount )
        {
            case SELECTED :
                ch = emptyChar;
                break;
            case PRE_SELECTED :
                ch = preSelectedChar;
                break;
            case DESELECTED :
                setSelected(true);
                ch = theChar;
                break;
        }
        
        this.repaint();
    }
    
    public static void main(String[] args) {
        JFrame f = new JFrame();
        f.getContentPane().setLayout(new FlowLayout());
        f.getContentPane().add(new JThreeStatesCheckBox());
        f.pack();
        f.setVisible(true);
    }
    
    /**
     * Keeps the counter in step with the flag (true gives the letter and 2, false gives the blank
     * and 0), so the next click continues from the shown look.
     */
    public void setSelected(boolean selected)
    {
        super.setSelected(selected);        
        
        if ( selected == true )
        {
            ch = theChar;
            clickCount = DESELECTED;
        }
        else
        {
            ch = emptyChar;
            clickCount = SELECTED;
        }
        
        repaint();
    }
    
    /**
     * Resets disabledState to 0 each time, so setDisabledState must be called after this to keep
     * another value.
     */
    public void setThreeStatesEnabled(boolean theValue)
    {
        threeStatesEnabled = theValue;
        disabledState = SELECTED;
    }
    
    public void setDisabledState(int theValue)
    {
        disabledState = theValue;
    }
    
    /**
     * False only resets the counter to 0 and lets setState show the blank. Clicks never change the
     * stored flag.
     */
    public void setPreSelected(boolean selected)
    {
        preSelected = selected;
        if ( selected == true )
        {
            ch = preSelectedChar;
            clickCount = PRE_SELECTED;
        }
        else
        {
            clickCount = SELECTED;
        }
        
        setState();
    }
    
    /**
     * The new letter appears at once only when the counter is 2; otherwise it shows the next time
     * the letter is reached.
     */
    public void setChar(char newCh)
    {
        theChar = newCh;
        
        setState();
        
        repaint();
    }
    
    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }
    
    public Dimension getMaximumSize()
    {
        return getPreferredSize();
    }
    
    public Dimension getPreferredSize()
    {
        return new Dimension(16,16);
    }
    
    /**
     * Skips the inherited painting, so the look-and-feel box, text and icon given to the
     * constructors are not drawn. Without print mode the square is cleared to the background and
     * outlined in the graphics' current color.
     */
    public void paintComponent(Graphics g)
    {
        if ( imprimir == true )
        {
            g.setColor(Color.white);
            g.clearRect(0,0,15,15);
            g.fillRect(0,0,15,15);
            g.setColor(Color.black);
        }
        else
            g.clearRect(0,0,15,15);
        
        g.drawRect(0,0,15,15);
        
        if ( ch == preSelectedChar )
        {
            g.setColor(COR_PONTO);
            g.fillOval(7,7,4,4);
        }
        else
        {
            g.setColor(COR_LETRA);
            g.drawString("" + ch,5,13);
        }
    }
    
    public boolean getPreSelected()
    {
        return preSelected;
    }
    
    public void setImprimir(boolean b)
    {
        imprimir = b;
        repaint();
    }
    
    public boolean getImprimir()
    {
        return imprimir;
    }
}
