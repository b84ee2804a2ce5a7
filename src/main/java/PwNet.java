/*
 * Ties a polling thread to the applet lifecycle: init gets the page window the frame calls into
 * and starts the thread; stop ends it and start restarts it.
 */
import java.applet.Applet;

import netscape.javascript.JSObject;

public class PwNet extends Applet {
PwNetFrame g_frame;
Thread g_tframe = null;
JSObject win;

public void stop(){
       stopProc();
}
public void start(){
 // init has already started a thread, so this guard keeps a second poller from starting.
 if(g_tframe!=null) return;
 g_tframe = new Thread(g_frame);
 g_tframe.start();
}

public void stopProc(){
 if(g_tframe==null) return;
 g_tframe.stop();
   g_tframe=null;
}

public void init(){
   try
    {
            win = JSObject.getWindow(this);
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
     g_frame=new PwNetFrame(this);
     g_tframe = new Thread(g_frame);
    g_tframe.start();
}
}
