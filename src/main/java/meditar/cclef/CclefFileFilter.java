/*
 * Lets a Swing file chooser show directories and files whose absolute path ends in ".cclef".
 */
package meditar.cclef;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class CclefFileFilter extends FileFilter
{
    public boolean accept(File arquivo)
    {
        String nome = arquivo.getAbsolutePath();

        // se for diretorio retorna true
        if (nome == null)
            return false;
        
        // The suffix check is case-sensitive.
        if ( nome.endsWith(".cclef") ||
            arquivo.isDirectory() )
            return true;
        
        return false;
    }
    
    public String getDescription()
    {
        return "Arquivos CCLEF";
    }
}
