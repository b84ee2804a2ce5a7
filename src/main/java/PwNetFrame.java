import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.DataInputStream;
import java.net.URL;
import java.net.URLConnection;

class PwNetFrame extends Frame implements Runnable {

      URL url;
      URLConnection urlc;
      String msg[];
      String GetDatName,GetFuncName;
      PwNet myApp;

      public PwNetFrame(PwNet app){
    myApp=app;
    this.addWindowListener(new WindowAdapter(){
        public void windowClosing(WindowEvent e){
          // Closing the window stops the applet's polling thread.
          stopProc();
        }
      });
      }
 // reads seven lines from the data file and passes them to the page's JavaScript function
 public void updatePara(){
               int i;
               DataInputStream inp=null;
               GetDatName=myApp.getParameter("DatName");
               GetFuncName=myApp.getParameter("FuncName");
              try{
              this.msg=new String[7];
              url=new URL(myApp.getCodeBase(),GetDatName);
              urlc=url.openConnection();
              // Caching is off so each two-second poll reads the file's current contents.
              urlc.setUseCaches(false);
              inp=new DataInputStream(urlc.getInputStream());
              for(i=0;i<7;i++)
              msg[i]=inp.readLine();
              inp.close();
              myApp.win.call(GetFuncName,msg);
              }catch(Exception e){  System.out.println(e); url=null;urlc=null;msg=null;}

 }
 void stopProc(){
       myApp.stopProc();
 }
  public void run(){
    try{
      while(true){
        updatePara();
        // updatePara catches its own exceptions, so only stopProc or an interrupted sleep ends this loop.
        Thread.sleep(2000);
      }
    }catch(Exception e){
    }
  }
}
