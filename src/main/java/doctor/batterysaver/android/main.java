/*
 * Shows live battery information on one screen and runs its ad and power-saving actions. On the
 * first creation in a process, onCreate builds a process-wide BA runtime, then waits for the root
 * layout to be measured. It then runs the process globals, _globals and _activity_create in that
 * order before raising activity_resume. Lifecycle events, timer ticks and button clicks reach the
 * underscore-prefixed static methods by name through processBA, and most of those methods reach
 * views through mostCurrent without checking it for null. Battery broadcasts fill
 * _batteryproperties, and a 200 ms timer turns that map into list rows, labels and the wave view,
 * while other timers and the two card buttons show ads, kill background processes and turn off
 * radios, sound and brightness.
 */
package doctor.batterysaver.android;

import android.app.Activity;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ParseObjectWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.PhoneEvents;

import com.rootsoft.oslibrary.OSLibrary;
import com.rootsoft.togglelibrary.ToggleLibrary;
import com.startapp.android.publish.b4a.AdWrapper;
import com.startapp.android.publish.b4a.StartAppAdWrapper;
import com.startapp.android.publish.b4a.StartAppSDKWrapper;

import de.amberhome.objects.appcompat.ACFlatButtonWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;

import ir.blue_saffron.libs.BSAdad.BSFullScreenAd;
import ir.parham_ahmadi.WaveLoadingView.WaveLoading;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * The one screen in this package: static fields are shared by every instance of the activity,
 * while instance fields belong to whichever object is mostCurrent at the time.
 */
public class main extends ActionBarActivity implements B4AActivity{
	/**
	 * Set once the root layout has a nonzero width; WaitForLayout stops polling when it is true,
	 * and onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to the instance that was paused without finishing, so that the next onCreate
     * can finish it and only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * The resumed instance: onCreate and onResume set it, onPause sets it to null, and the static
     * event methods reach every view through it.
     */
    public static main mostCurrent;
	/**
	 * Process-wide runtime created by the first onCreate; every event, hook and timer tick goes
	 * through it.
	 */
	public static BA processBA;
    /**
     * True until the first activity_create has been raised; it is passed as that event's firstTime
     * argument and decides whether onCreate builds processBA or finishes an older instance.
     */
    static boolean isFirst = true;
    /**
     * Guard that makes initializeProcessGlobals run its body once per process.
     */
    private static boolean processGlobalsRun = false;
    /**
     * Raw numeric strings copied from _batteryproperties by the three converter methods; _plugged1
     * is also what _ti_tick and _fastcharger_click compare against.
     */
    public static String _status = "";
    public static String _health = "";
    public static String _plugged1 = "";
    /**
     * _voltage is in volts and _temperature in degrees Celsius, both set by _listviewbattery1,
     * which also copies the temperature into _damasanj.
     */
    public static double _voltage = 0.0;
    public static double _temperature = 0.0;
    public static double _damasanj = 0.0;
    /**
     * Number of running processes found by _killapps, shown in the toast from _ps_tick; it stays
     * empty until _killapps finds at least one process.
     */
    public static String _appcount = "";
    ActivityWrapper _activity;
    /**
     * Runtime for this instance, created in afterFirstLayout; it stays null until then, and
     * onResume uses that to tell a first creation from a later resume.
     */
    BA activityBA;
    BALayout layout;
    /**
     * Created lazily by addMenuItem and turned into real menu entries in onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
    public Common __c = null;
    /**
     * Each per-instance object stays null until _globals constructs it; _activity_create then
     * initializes and places the views.
     */
    public StartAppSDKWrapper _sdk = null;
    public StartAppAdWrapper _startappsplash = null;
    public StartAppAdWrapper _startappinterstitial = null;
    public StartAppAdWrapper _startapprewardedvideo = null;
    public BSFullScreenAd _bsfullscreen = null;
    public NotificationWrapper _n = null;
    public WaveLoading _spwaveloading = null;
    public AppCompatBase _ac = null;
    public PanelWrapper _panel = null;
    public PhoneEvents _phoneevents = null;
    public PanelWrapper _panel2 = null;
    public CanvasWrapper _canvas = null;
    public LabelWrapper _label = null;
    /**
     * Keys and values parsed from the battery broadcast extras, both stored as trimmed strings.
     */
    public Map _batteryproperties = null;
    public ListViewWrapper _listviewbattery = null;
    public LabelWrapper _temperaturevalue = null;
    public LabelWrapper _voltagevalue = null;
    public LabelWrapper _temperaturetitle = null;
    public LabelWrapper _voltagetitle = null;
    public LabelWrapper _healthvalue = null;
    public LabelWrapper _powersupplyvalue = null;
    public LabelWrapper _powersupplytitle = null;
    public LabelWrapper _healthtitle = null;
    public ToggleLibrary _toggle = null;
    public OSLibrary _os = null;
    public ACFlatButtonWrapper _fastcharger = null;
    public ParseObjectWrapper.ParseWrapper _parse = null;
    public btry _btry = null;
    public notification _notification = null;
    public starter _starter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first creation in a process builds processBA, loads the event methods of this class
        // and records the display density for layout scaling; later creations reuse that runtime.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "doctor.batterysaver.android", "doctor.batterysaver.android.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        mostCurrent = this;
        // Clears the shared activity runtime until afterFirstLayout creates one for this instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Setup continues in WaitForLayout once the BALayout has been measured, so views are added
        // only after the root has a size.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        BA.handler.postDelayed(wl, 5);
    }
	/**
	 * Polls every 5 ms until the root layout reports a nonzero width, then fixes its layout params
	 * at the measured height and width and continues with afterFirstLayout. It stops without doing
	 * anything if layout has already finished or no instance is current, for example after a
	 * pause.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Replacing the params with fixed values keeps the root at the size it had when it was
			// first measured.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity runtime and wrapper, runs process globals and _globals, raises
	 * activity_create and then activity_resume, and refreshes the options menu.
	 */
	private void afterFirstLayout() { 
        // Returns if another instance became current while this one was waiting for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "doctor.batterysaver.android", "doctor.batterysaver.android.main");
        
        // Held weakly, so the shared process runtime does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new activity instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about SHELL once per process and about CREATE for
        // every instance, and the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "doctor.batterysaver.android.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: the timers made by the process globals and the view objects made by
        // _globals must exist before _activity_create initializes them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raised with isFirst before that flag is cleared, so _activity_create sees true only on
        // the first creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create left another instance, or none, as current, resume is not raised for
		// this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[])null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items are collected as activity_create adds them; nothing is shown until
		// onCreateOptionsMenu builds the menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Turns on the action bar home button only when a handler for
            // activity_actionbarhomeclick exists; any reflection failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items this returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The item goes on the bar only when space allows.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises its lowercased event name plus _click; for example, an item with
			// the event name Settings raises settings_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button is routed to activity_actionbarhomeclick and never reaches the
    // superclass.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Focus changes are forwarded only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Holds one menu item's event name and raises that event when the item is clicked.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName; 
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this activity class; _fastcharger_click passes it as the target of its notification.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached results of the key handler lookups; null means not yet checked, so each lookup
     * happens only on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On JELLY_BEAN_MR2 and later, Back is consumed at once and its handler runs later
			// from the main handler; other keys, and Back on older versions, run the handler
			// directly and can still fall through.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
			
		}
		// Reached when no keypress handler exists or the handler let the key through.
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either right away or later from the handler, using the key code
	 * stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for Back finishes the
			// activity, and since _activity_keypress always returns false, Back ends here after
			// that handler has already called Finish. A false result for any other key returns
			// false, so onKeyDown passes the key to the superclass.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
			
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key presses: a null or true result consumes the key, and only false
			// lets the superclass handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the launching
		// one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Null until afterFirstLayout has run, so a pause before that skips the event.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the UserClosed argument, so the handler can tell a finish from
        // a move to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops static methods and WaitForLayout from touching this instance;
        // only a pause that is not a finish is remembered for the next onCreate to end.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// Drops the remembered paused instance when any instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override 
	public void onResume() {
		super.onResume();
        // Set before the resume message is posted, so ResumeMessage finds this instance current.
        mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume has returned, but only if the instance it was made for
     * is still the current one; the weak reference does not keep that activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			android.content.Intent data) {
		// Results go to processBA first and then to the hook, which receives only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals through processBA.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * True when any of main, btry or notification has a current instance.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (btry.mostCurrent != null);
vis = vis | (notification.mostCurrent != null);
return vis;}
/**
 * Both are set in _globals and passed to the ad SDK in _initializesdk.
 */
public static String _appid = "";
public static boolean _enablereturnads = false;
/**
 * Builds the whole screen in code: a header panel with the wave view, two white info cards, two
 * button cards and a bottom ad card. It also starts the _nm, _ad and _ti timers and sets up the ad
 * objects. On first creation only, it registers for push notifications.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._panel.Initialize(mostCurrent.activityBA,"Panel");
mostCurrent._listviewbattery.Initialize(mostCurrent.activityBA,"ListViewBattery");
// Header panel spans the full width and the top 39% of the height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39),mostCurrent.activityBA));
mostCurrent._panel.setColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimaryDark"));
mostCurrent._spwaveloading.Initialize(main.processBA,"SPWaveLoading");
// A square of 30%y centred horizontally: on a 1080 by 1920 screen, left = 540 - 288 = 252, top =
// 57.6 rounded to an int, and size 576, so its centre sits at x = 540.
mostCurrent._panel.AddView((android.view.View)(mostCurrent._spwaveloading.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._spwaveloading.setBorderColor(0xfffafafa);
mostCurrent._spwaveloading.setBorderWidth((float) (7));
mostCurrent._spwaveloading.setWaterLevelRatio((float) (70));
mostCurrent._spwaveloading.setWaveColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (121),(int) (107)));
mostCurrent._spwaveloading.setShapeType(BA.getEnumFromString(WaveLoadingView.ShapeType.class,"CIRCLE"));
mostCurrent._spwaveloading.setAmplitudeRatio((int) (40));
mostCurrent._spwaveloading.setCenterTitleSize((float) (36));
mostCurrent._spwaveloading.setBottomTitle("BATTERY");
mostCurrent._spwaveloading.setBottomTitleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spwaveloading.setCenterTitleColor(0xfffafafa);
mostCurrent._spwaveloading.setBottomTitleSize((float) (15));
// Battery broadcasts arrive at _phoneevents_batterychanged through the PhoneEvents prefix.
mostCurrent._phoneevents.Initialize(main.processBA,"PhoneEvents");
mostCurrent._ac.SetElevation((android.view.View)(mostCurrent._panel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// _nm fires every 12 seconds into _nm_tick until _videolistener_videocompleted disables it.
_nm.Initialize(main.processBA,"nm",(long) (12000));
_nm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Push tracking and subscription to Channel1 happen once per process, with the notification
// activity as the target.
if (_firsttime) { 
mostCurrent._parse.TrackOpening();
mostCurrent._parse.EnableNotifications(main.processBA,notification.getObject());
mostCurrent._parse.Subscribe(main.processBA,"Channel1",notification.getObject());
 };
// First white card: 5% in from the left, 90% wide, covering 42% to 58% of the height. Titles fill
// its left 45% and values the next 40%, in two rows of 8% each.
anywheresoftware.b4a.objects.PanelWrapper _pbtry1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pbtry1.Initialize(mostCurrent.activityBA,"pbtry1");
mostCurrent._activity.AddView((android.view.View)(_pbtry1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._ac.SetElevation((android.view.View)(_pbtry1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_pbtry1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._temperaturevalue.Initialize(mostCurrent.activityBA,"");
_pbtry1.AddView((android.view.View)(mostCurrent._temperaturevalue.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._temperaturevalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._temperaturevalue.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
mostCurrent._temperaturevalue.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._voltagevalue.Initialize(mostCurrent.activityBA,"");
_pbtry1.AddView((android.view.View)(mostCurrent._voltagevalue.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._voltagevalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._voltagevalue.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
mostCurrent._voltagevalue.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._temperaturetitle.Initialize(mostCurrent.activityBA,"");
_pbtry1.AddView((android.view.View)(mostCurrent._temperaturetitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._temperaturetitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (191),(int) (54),(int) (12)));
mostCurrent._temperaturetitle.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
mostCurrent._temperaturetitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._temperaturetitle.setText("TEMPERATURE :");
mostCurrent._temperaturetitle.setTextSize((float) (15));
mostCurrent._voltagetitle.Initialize(mostCurrent.activityBA,"");
_pbtry1.AddView((android.view.View)(mostCurrent._voltagetitle.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._voltagetitle.setTextColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimaryDark"));
mostCurrent._voltagetitle.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
mostCurrent._voltagetitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._voltagetitle.setText("VOLTAGE :");
mostCurrent._voltagetitle.setTextSize((float) (15));
mostCurrent._toggle.Initialize(main.processBA);
// _ps (2.5 s) is created disabled and is enabled only by the two card buttons, while _ad (3 s)
// starts right away.
_ps.Initialize(main.processBA,"ps",(long) (2500));
_ad.Initialize(main.processBA,"ad",(long) (3000));
_ad.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bsfullscreen.Initialize(main.processBA,"BSFullScreen");
mostCurrent._bsfullscreen.setDebug(anywheresoftware.b4a.keywords.Common.False);
// Second white card, laid out like the first but covering 60% to 76% of the height, for power
// supply and health.
anywheresoftware.b4a.objects.PanelWrapper _pbtry2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pbtry2.Initialize(mostCurrent.activityBA,"pbtry2");
mostCurrent._activity.AddView((android.view.View)(_pbtry2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._ac.SetElevation((android.view.View)(_pbtry2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_pbtry2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._powersupplyvalue.Initialize(mostCurrent.activityBA,"");
_pbtry2.AddView((android.view.View)(mostCurrent._powersupplyvalue.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._powersupplyvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._powersupplyvalue.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
mostCurrent._powersupplyvalue.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._powersupplyvalue.setTextSize((float) (14));
mostCurrent._healthvalue.Initialize(mostCurrent.activityBA,"");
_pbtry2.AddView((android.view.View)(mostCurrent._healthvalue.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._healthvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._healthvalue.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
mostCurrent._healthvalue.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._healthvalue.setTextSize((float) (14));
// The ad SDK is set up with _appid and _enablereturnads before the splash, interstitial and
// rewarded objects are initialized and loaded.
_initializesdk();
_initializeobjects();
_loadinterstitialad();
_showbanner();
_loadrewardedvideo();
mostCurrent._powersupplytitle.Initialize(mostCurrent.activityBA,"");
_pbtry2.AddView((android.view.View)(mostCurrent._powersupplytitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._powersupplytitle.setTextColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimaryDark"));
mostCurrent._powersupplytitle.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
mostCurrent._powersupplytitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._powersupplytitle.setTextSize((float) (14));
mostCurrent._powersupplytitle.setText("POWER SUPPLY :");
mostCurrent._healthtitle.Initialize(mostCurrent.activityBA,"");
_pbtry2.AddView((android.view.View)(mostCurrent._healthtitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._healthtitle.setTextColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimaryDark"));
mostCurrent._healthtitle.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
mostCurrent._healthtitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._healthtitle.setText("HEALTH :");
mostCurrent._healthtitle.setTextSize((float) (14));
// Two half-width cards at 78% of the height, each 42.5% wide; with 5% margins at both sides and
// between them, the row adds up to 100% of the width.
anywheresoftware.b4a.objects.PanelWrapper _pbtry3 = new anywheresoftware.b4a.objects.PanelWrapper();
_pbtry3.Initialize(mostCurrent.activityBA,"pbtry3");
mostCurrent._activity.AddView((android.view.View)(_pbtry3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._ac.SetElevation((android.view.View)(_pbtry3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_pbtry3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The event name fastcharger sends clicks to _fastcharger_click; its text doubles as the fast
// charge state.
mostCurrent._fastcharger.Initialize(mostCurrent.activityBA,"fastcharger");
_pbtry3.AddView((android.view.View)(mostCurrent._fastcharger.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._fastcharger.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fastcharger.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
mostCurrent._fastcharger.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._fastcharger.setTextSize((float) (12));
mostCurrent._fastcharger.setText("FAST CHARGER");
mostCurrent._fastcharger.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
anywheresoftware.b4a.objects.PanelWrapper _pbtry5 = new anywheresoftware.b4a.objects.PanelWrapper();
_pbtry5.Initialize(mostCurrent.activityBA,"pbtry5");
mostCurrent._activity.AddView((android.view.View)(_pbtry5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._ac.SetElevation((android.view.View)(_pbtry5.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_pbtry5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Kept only in a local variable, so the button is reached later only through its click event,
// _superbattery_click.
de.amberhome.objects.appcompat.ACFlatButtonWrapper _superbattery = new de.amberhome.objects.appcompat.ACFlatButtonWrapper();
_superbattery.Initialize(mostCurrent.activityBA,"superbattery");
_pbtry5.AddView((android.view.View)(_superbattery.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_superbattery.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_superbattery.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
_superbattery.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_superbattery.setTextSize((float) (12));
_superbattery.setText("SUPER BATTERY");
_superbattery.setTextColor(0xff404000);
anywheresoftware.b4a.objects.PanelWrapper _pbtry6 = new anywheresoftware.b4a.objects.PanelWrapper();
_pbtry6.Initialize(mostCurrent.activityBA,"pbtry6");
// Bottom card covering 90% to 100% of the height, left transparent so the banner shows.
mostCurrent._activity.AddView((android.view.View)(_pbtry6.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._ac.SetElevation((android.view.View)(_pbtry6.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_pbtry6.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// placeholder label shown behind the banner
anywheresoftware.b4a.objects.LabelWrapper _adlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_adlabel.Initialize(mostCurrent.activityBA,"");
_pbtry6.AddView((android.view.View)(_adlabel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_adlabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SERIF);
_adlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_adlabel.setTextSize((float) (13));
_adlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_adlabel.setText("STARTAPP ads place");
ir.blue_saffron.libs.BSAdad.BSBannerAd _bsb = new ir.blue_saffron.libs.BSAdad.BSBannerAd();
_bsb.Initialize(main.processBA,"BSBanner");
_bsb.setDebug(anywheresoftware.b4a.keywords.Common.False);
// The second ad library's banner goes into the same bottom card, with debug output off.
_bsb.AddBanner(_pbtry6);
// From here on _ti refreshes the display through _ti_tick every 200 ms.
_ti.Initialize(main.processBA,"Ti",(long) (200));
_ti.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._batteryproperties.Initialize();
mostCurrent._listviewbattery.getTwoLinesLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
mostCurrent._listviewbattery.getTwoLinesLayout().Label.setTextColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
// Rows are 70 dip high; below, the first label moves down 18 dip and the second up 7 dip from
// their default positions.
mostCurrent._listviewbattery.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._listviewbattery.getTwoLinesLayout().Label.SetLayout((int) (0),(int) (mostCurrent._listviewbattery.getTwoLinesLayout().Label.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),mostCurrent._listviewbattery.getTwoLinesLayout().Label.getHeight());
mostCurrent._listviewbattery.getTwoLinesLayout().SecondLabel.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._listviewbattery.getTwoLinesLayout().SecondLabel.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),mostCurrent._listviewbattery.getTwoLinesLayout().SecondLabel.getHeight());
mostCurrent._listviewbattery.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listviewbattery.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listviewbattery.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listviewbattery.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listviewbattery.getTwoLinesLayout().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
mostCurrent._listviewbattery.getTwoLinesLayout().SecondLabel.setTextSize((float) (11));
mostCurrent._listviewbattery.getTwoLinesLayout().Label.setTextSize((float) (10));
// _firsttime is passed through to the splash call.
_showsplashad(_firsttime);
return "";
}
/**
 * Back finishes the activity and lets the interstitial react. Returning false tells
 * HandleKeyDelayed the key was not consumed: for Back that calls finish as well, and other keys go
 * to the superclass.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
mostCurrent._startappinterstitial.onBackPressed();
 };
return false;
}
public static String _activity_pause(boolean _userclosed) throws Exception{
// Forwards the pause to the interstitial wrapper.
mostCurrent._startappinterstitial.onPause();
return "";
}
public static String _activity_resume() throws Exception{
// Restores the button text from the stored state, so a recreated activity still matches what
// _fastcharger_click last wrote. With no file, or any other content, the text stays as
// _activity_create set it.
mostCurrent._startappinterstitial.onResume();
// faal.txt holds the fast charge state: "faale" = on, "ghfaale" = off
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"faal.txt")) { 
if ((anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"faal.txt")).equals("faale")) { 
mostCurrent._fastcharger.setText("DEACTIVE CHARGING");
 };};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"faal.txt")) { 
if ((anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"faal.txt")).equals("ghfaale")) { 
mostCurrent._fastcharger.setText("FAST CHARGER");
 };};
return "";
}
/**
 * Shows the full-screen ad only while ggj.txt is absent in the internal cache, and disables itself
 * only after showing it; while the file exists it keeps checking every 3 seconds.
 */
public static String _ad_tick() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"ggj.txt")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._bsfullscreen.ShowFullScreenAd();
_ad.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Empty handlers for the interstitial display listener registered as AdDisplayListener.
 */
public static String _addisplaylistener_adclicked(AdWrapper _ad) throws Exception{
return "";
}
public static String _addisplaylistener_addisplayed(AdWrapper _ad) throws Exception{
return "";
}
public static String _addisplaylistener_adhidden(AdWrapper _ad) throws Exception{
return "";
}
public static String _addisplaylistener_adnotdisplayed(AdWrapper _ad) throws Exception{
return "";
}
/**
 * Reads health from the map into _health and maps it to a label by its position in the list of
 * BatteryManager constants. For example, "2" (BATTERY_HEALTH_GOOD) is index 1 and gives "WELL
 * (GOOD)". Any value outside the list, including before the first broadcast fills the map, falls
 * through with an empty result.
 */
public static String _batteryhealth() throws Exception{
String _result = "";
_health = BA.ObjectToString(mostCurrent._batteryproperties.Get((Object)("health")));
_result = "";
switch (BA.switchObjectToInt(_health,BA.NumberToString(BatteryManager.BATTERY_HEALTH_UNKNOWN),BA.NumberToString(BatteryManager.BATTERY_HEALTH_GOOD),BA.NumberToString(BatteryManager.BATTERY_HEALTH_OVERHEAT),BA.NumberToString(BatteryManager.BATTERY_HEALTH_DEAD),BA.NumberToString(BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE),BA.NumberToString(BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE),BA.NumberToString(BatteryManager.BATTERY_HEALTH_COLD))) {
case 0: {
_result = "UNKNOWN";
 break; }
case 1: {
_result = "WELL (GOOD)";
 break; }
case 2: {
_result = "HIGH TEMPERATURE";
 break; }
case 3: {
_result = "IS BROKEN";
 break; }
case 4: {
_result = "IMPROPER VOLTAGE";
 break; }
case 5: {
_result = "HAS A PROBLEM";
 break; }
case 6: {
_result = "COLD";
 break; }
}
return _result;
}
/**
 * Reads plugged into _plugged1 and maps 0, AC (1), USB (2) and wireless (4) to positions 0 to 3,
 * so "4" gives case 3. Other values return an empty string; _plugged1 is updated either way.
 */
public static String _batterypluged() throws Exception{
String _result = "";
_plugged1 = BA.ObjectToString(mostCurrent._batteryproperties.Get((Object)("plugged")));
_result = "";
// plugged 0 = not plugged in
switch (BA.switchObjectToInt(_plugged1,BA.NumberToString(0),BA.NumberToString(BatteryManager.BATTERY_PLUGGED_AC),BA.NumberToString(BatteryManager.BATTERY_PLUGGED_USB),BA.NumberToString(BatteryManager.BATTERY_PLUGGED_WIRELESS))) {
case 0: {
_result = "متصل نیست";
 break; }
case 1: {
_result = "شارژر متصل است";
 break; }
case 2: {
_result = "usb متصل است";
 break; }
case 3: {
_result = "وایرلس";
 break; }
}
return _result;
}
/**
 * Reads status into _status and maps the BatteryManager status constants by position. For example,
 * "2" (BATTERY_STATUS_CHARGING) is index 1, and an unlisted value returns an empty string.
 */
public static String _batterystatus() throws Exception{
String _result = "";
_status = BA.ObjectToString(mostCurrent._batteryproperties.Get((Object)("status")));
_result = "";
switch (BA.switchObjectToInt(_status,BA.NumberToString(BatteryManager.BATTERY_STATUS_UNKNOWN),BA.NumberToString(BatteryManager.BATTERY_STATUS_CHARGING),BA.NumberToString(BatteryManager.BATTERY_STATUS_DISCHARGING),BA.NumberToString(BatteryManager.BATTERY_STATUS_NOT_CHARGING),BA.NumberToString(BatteryManager.BATTERY_STATUS_FULL))) {
case 0: {
_result = "ناشناخته";
 break; }
case 1: {
_result = "در حال شارژ";
 break; }
case 2: {
_result = "در حال  مصرف ";
 break; }
case 3: {
_result = "شارژ نمی شود";
 break; }
case 4: {
_result = "شارژ کامل";
 break; }
}
return _result;
}
/**
 * Banner events; only incoming messages are logged.
 */
public static String _bsbanner_onadfailedtoload() throws Exception{
return "";
}
public static String _bsbanner_onadloaded() throws Exception{
return "";
}
public static String _bsbanner_onmessagereceive(String _text) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("onMessageReceive: "+_text);
return "";
}
public static String _btwshowinterstitialwithcallbackclicked_click() throws Exception{
mostCurrent._startappinterstitial.showAdWithListener(mostCurrent.activityBA,"AdDisplayListener");
return "";
}
/**
 * Created once per process in _process_globals and given their intervals again in each
 * _activity_create.
 */
public static anywheresoftware.b4a.objects.Timer _ti = null;
public static anywheresoftware.b4a.objects.Timer _ps = null;
public static anywheresoftware.b4a.objects.Timer _ad = null;
public static Timer _nm = null;
/**
 * Constructs fresh wrapper objects for the current instance and resets the battery values. Views
 * are only constructed here; _activity_create initializes them later. _os is the only object
 * initialized here, with the event prefix OS.
 */
public static String  _globals() throws Exception{
mostCurrent._sdk = new com.startapp.android.publish.b4a.StartAppSDKWrapper();
mostCurrent._startappsplash = new com.startapp.android.publish.b4a.StartAppAdWrapper();
mostCurrent._startappinterstitial = new com.startapp.android.publish.b4a.StartAppAdWrapper();
mostCurrent._startapprewardedvideo = new com.startapp.android.publish.b4a.StartAppAdWrapper();
_appid = "204926805";
_enablereturnads = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._bsfullscreen = new ir.blue_saffron.libs.BSAdad.BSFullScreenAd();
mostCurrent._n = new anywheresoftware.b4a.objects.NotificationWrapper();
mostCurrent._spwaveloading = new ir.parham_ahmadi.WaveLoadingView.WaveLoading();
mostCurrent._ac = new de.amberhome.objects.appcompat.AppCompatBase();
mostCurrent._panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._phoneevents = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._batteryproperties = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._listviewbattery = new anywheresoftware.b4a.objects.ListViewWrapper();
_status = "";
_health = "";
_plugged1 = "";
_voltage = 0;
_temperature = 0;
_damasanj = 0;
mostCurrent._temperaturevalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._voltagevalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._temperaturetitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._voltagetitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._healthvalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._powersupplyvalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._powersupplytitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._healthtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._toggle = new com.rootsoft.togglelibrary.ToggleLibrary();
mostCurrent._os = new com.rootsoft.oslibrary.OSLibrary();
mostCurrent._os.Initialize(processBA,"OS");
mostCurrent._fastcharger = new de.amberhome.objects.appcompat.ACFlatButtonWrapper();
mostCurrent._parse = new anywheresoftware.b4a.objects.ParseObjectWrapper.ParseWrapper();
_appcount = "";
return "";
}

/**
 * Runs the process globals of main, btry, notification and starter once per process, in that
 * order, and rethrows any checked exception unchecked.
 */
public static void initializeProcessGlobals() {
		        if (main.processGlobalsRun == false) {
		            main.processGlobalsRun = true;
		            try {
		                _process_globals();
		                btry._process_globals();
		                notification._process_globals();
		                starter._process_globals();
				
		            } catch (Exception e) {
		                throw new RuntimeException(e);
		            }
		        }
    }public static String  _initializeobjects() throws Exception{
// Binds the splash, interstitial and rewarded wrappers to this instance's runtime;
// _activity_create calls this after _initializesdk and before the load calls.
mostCurrent._startappsplash.initialize(mostCurrent.activityBA);
mostCurrent._startappinterstitial.initialize(mostCurrent.activityBA);
mostCurrent._startapprewardedvideo.initialize(mostCurrent.activityBA);
return "";
}
public static String  _initializesdk() throws Exception{
// Starts the ad SDK with the stored id and the return-ads flag.
mostCurrent._sdk.init(mostCurrent.activityBA,_appid,_enablereturnads);
return "";
}
/**
 * Gets the names, pids and uids of running processes as three parallel lists, asks the system to
 * kill the background processes of each name, and records how many names there were.
 */
public static String  _killapps() throws Exception{
anywheresoftware.b4a.objects.collections.List _appnames = null;
anywheresoftware.b4a.objects.collections.List _apppids = null;
anywheresoftware.b4a.objects.collections.List _appuids = null;
int _i = 0;
_appnames = new anywheresoftware.b4a.objects.collections.List();
_apppids = new anywheresoftware.b4a.objects.collections.List();
_appuids = new anywheresoftware.b4a.objects.collections.List();
_appnames.Initialize();
_apppids.Initialize();
_appuids.Initialize();
mostCurrent._os.RunningAppProcessInfo((java.util.List)(_appnames.getObject()),(java.util.List)(_apppids.getObject()),(java.util.List)(_appuids.getObject()));
{
final int step8 = 1;
// With no running processes the limit is −1 and the loop body never runs, so _appcount keeps its
// previous value.
final int limit8 = (int) (_appnames.getSize()-1);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
// _appcount gets the total number of entries; for example, 12 processes give "12".
_appcount = BA.NumberToString(_appnames.getSize());
mostCurrent._os.killBackgroundProcesses(BA.ObjectToString(_appnames.Get(_i)));
if ((_appnames.Get(_i)).equals((Object)("toolbox.appmaker.android")) == false && (_appnames.Get(_i)).equals((Object)("com.sec.android.app.launcher"))) { 
 };
 }
};
return "";
}
public static String  _superbattery_click() throws Exception{
// Shows the message, kills background processes, enables _ps so _ps_tick runs 2.5 s later, and
// shows a progress dialog that _ps_tick hides.
anywheresoftware.b4a.keywords.Common.Msgbox("by this action your battery have a long life","super battery",mostCurrent.activityBA);
_killapps();
_ps.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"in progress ...");
return "";
}
/**
 * Toggles fast charge, but only while on AC power. It uses the button text as the current state
 * and writes the new state to faal.txt for _activity_resume. Turning it on runs the same kill and
 * _ps steps as super battery and posts an ongoing notification; turning it off sets brightness to
 * 180 and removes that notification.
 */
public static String  _fastcharger_click() throws Exception{
// Only an AC charger counts; USB or wireless power goes to the not-connected branch.
if ((_plugged1).equals(BA.NumberToString(BatteryManager.BATTERY_PLUGGED_AC))) { 
if ((mostCurrent._fastcharger.getText()).equals("FAST CHARGER")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("by clicking this button your battery recharge in a few minutes","fast battery charger",mostCurrent.activityBA);
_killapps();
_ps.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"in progress ...");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"faal.txt","faale");
mostCurrent._fastcharger.setText("DEACTIVE CHARGING");
// Notification id 1 is ongoing, silent and not auto-cancelled, and tapping it opens this activity;
// the off branch cancels the same id.
mostCurrent._n.Initialize();
mostCurrent._n.setOnGoingEvent(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._n.setSound(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n.setIcon("icon");
mostCurrent._n.SetInfo(processBA,"fast charge activated","for deactive click on me ",getObject());
mostCurrent._n.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n.Notify((int) (1));
 }else {
mostCurrent._fastcharger.setText("FAST CHARGER");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"faal.txt","ghfaale");
mostCurrent._toggle.TurnBrightness((int) (180));
mostCurrent._n.Cancel((int) (1));
 };
 }else {
// Without AC power it shows a message and then the interstitial ad.
anywheresoftware.b4a.keywords.Common.Msgbox("charger not connected please connect the charger","oOps",mostCurrent.activityBA);
mostCurrent._startappinterstitial.showAdWithListener(mostCurrent.activityBA,"AdDisplayListener");
 };
return "";
}
/**
 * Adds six two-line rows: technology, voltage, temperature, health, charge status and plug state.
 * It also sets _voltage, _temperature and _damasanj, which _ti_tick reads right after.
 */
public static String  _listviewbattery1() throws Exception{
mostCurrent._listviewbattery.AddTwoLines((CharSequence)("تکنولوژی ساخت"),BA.ObjectToString(mostCurrent._batteryproperties.Get((Object)("technology"))));
// Voltage arrives in millivolts; for example, 4100 gives 4.1 V.
_voltage = BA.ObjectToNumber(mostCurrent._batteryproperties.Get((Object)("voltage")))/(double)1000;
mostCurrent._listviewbattery.AddTwoLines((CharSequence)("ولتاژ باتری"),BA.NumberToString(_voltage)+" V");
// Temperature arrives in tenths of a degree; for example, 305 gives 30.5 °C.
_temperature = BA.ObjectToNumber(mostCurrent._batteryproperties.Get((Object)("temperature")))/(double)10;
_damasanj = _temperature;
mostCurrent._listviewbattery.AddTwoLines((CharSequence)("دمای باتری"),BA.NumberToString(_temperature)+" °C");
mostCurrent._listviewbattery.AddTwoLines((CharSequence)("سلامت باتری"),_batteryhealth());
mostCurrent._listviewbattery.AddTwoLines((CharSequence)("وضعیت شارژ"),_batterystatus());
mostCurrent._listviewbattery.AddTwoLines((CharSequence)("وضعیت اتصال"),_batterypluged());
return "";
}
public static String  _loadinterstitialad() throws Exception{
// Preloads the interstitial that the back key, _fastcharger_click and
// _videolistener_videocompleted show.
mostCurrent._startappinterstitial.loadAd(mostCurrent.activityBA);
return "";
}
public static String  _loadrewardedvideo() throws Exception{
com.startapp.android.publish.b4a.StartAppAdWrapper.AdModeTypeWrapper _adtype = null;
_adtype = new com.startapp.android.publish.b4a.StartAppAdWrapper.AdModeTypeWrapper();
mostCurrent._startapprewardedvideo.setVideoListener(mostCurrent.activityBA,"VideoListener");
// Registers VideoListener before loading, so completion reaches _videolistener_videocompleted.
mostCurrent._startapprewardedvideo.loadAdWithAdMode(mostCurrent.activityBA,_adtype.REWARDED_VIDEO);
return "";
}
public static String  _nm_tick() throws Exception{
// Shows the rewarded video every 12 seconds while _nm is enabled.
mostCurrent._startapprewardedvideo.showAd(mostCurrent.activityBA);
return "";
}
/**
 * Called on each battery broadcast. The title and the wave progress both show the raw level. For
 * example, level 70 gives the title "70%" and progress 70. _scale is never used, so the level is
 * always read as a percentage of 100.
 */
public static String  _phoneevents_batterychanged(int _level,int _scale,boolean _isplugged,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
String[] _data = null;
int _i1 = 0;
String _s = "";
mostCurrent._spwaveloading.setProgressValue(_level);
mostCurrent._spwaveloading.setCenterTitle(BA.NumberToString(_level)+"%");
// extras come as "Bundle[{key=value, key=value}]"; flatten into key,value pairs
_s = _intent.ExtrasToString();
if (_s.length()>0) { 
// For example, "Bundle[{level=70, voltage=4100}]" becomes "level,70, voltage,4100", which splits
// into level, 70, voltage and 4100.
_s = _s.replace("Bundle[{","").replace("=",",").replace("}]","").trim();
 };
_data = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_s);
{
// Steps by two, taking entry i as the key and entry i + 1 as the value; the example gives level →
// 70 and voltage → 4100.
final int step6 = (int) (2);
final int limit6 = (int) (_data.length-1);
_i1 = (int) (0) ;
for (;(step6 > 0 && _i1 <= limit6) || (step6 < 0 && _i1 >= limit6) ;_i1 = ((int)(0 + _i1 + step6))  ) {
mostCurrent._batteryproperties.Put((Object)(_data[_i1].trim()),(Object)(_data[(int) (_i1+1)].trim()));
 }
};
return "";
}
public static String  _process_globals() throws Exception{
// The four timers are created once per process and live in static fields, so they outlive any
// single activity instance.
_ti = new anywheresoftware.b4a.objects.Timer();
_ps = new anywheresoftware.b4a.objects.Timer();
_ad = new anywheresoftware.b4a.objects.Timer();
_nm = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Runs once, 2.5 s after a card button enables _ps. It toasts the process count, turns off Wi-Fi
 * and Bluetooth when on, switches a normal ringer to silent, sets brightness to 60 and turns the
 * stream volume off. It then disables itself and hides the progress dialog the button showed.
 */
public static String  _ps_tick() throws Exception{
anywheresoftware.b4a.phone.Phone _phone = null;
anywheresoftware.b4a.keywords.Common.ToastMessageShow("colse "+_appcount+" background apps",anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._toggle.getWiFi()) { 
mostCurrent._toggle.TurnWiFiOff();
anywheresoftware.b4a.keywords.Common.ToastMessageShow("turn off wifi",anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._toggle.getBluetooth()) { 
mostCurrent._toggle.TurnBluetoothOff();
anywheresoftware.b4a.keywords.Common.ToastMessageShow("turn off blutouth",anywheresoftware.b4a.keywords.Common.False);
 };
_phone = new anywheresoftware.b4a.phone.Phone();
// Only the normal ringer mode is changed; vibrate or silent is left as it is.
if (_phone.GetRingerMode()==AudioManager.RINGER_MODE_NORMAL) { 
_phone.SetRingerMode(AudioManager.RINGER_MODE_SILENT);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("silent mode activated",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._toggle.TurnBrightness((int) (60));
mostCurrent._toggle.TurnStreamVolumeOff();
_ps.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _showbanner() throws Exception{
com.startapp.android.publish.b4a.banner.BannerWrapper _sabanner = null;
com.startapp.android.publish.b4a.banner.BannerWrapper.BannerPositionWrapper _position = null;
_sabanner = new com.startapp.android.publish.b4a.banner.BannerWrapper();
_position = new com.startapp.android.publish.b4a.banner.BannerWrapper.BannerPositionWrapper();
// Adds the banner at the bottom of the screen.
_sabanner.addBannerWithPosition(mostCurrent.activityBA,_position.BOTTOM);
return "";
}
/**
 * Builds the splash configuration with an app name and logo.png from the assets, then shows the
 * splash.
 */
public static String  _showsplashad(boolean _firsttime) throws Exception{
com.startapp.android.publish.b4a.splash.SplashConfigWrapper _splashads = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmaplogo = null;
_splashads = new com.startapp.android.publish.b4a.splash.SplashConfigWrapper();
_bitmaplogo = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_splashads.initialize(processBA);
_splashads.setAppName(processBA,"better battery manager for you");
_bitmaplogo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png");
_splashads.setLogo(processBA,(android.graphics.Bitmap)(_bitmaplogo.getObject()));
mostCurrent._startappsplash.showSplashWithSplashConfig(mostCurrent.activityBA,_firsttime,_splashads);
return "";
}
/**
 * Every 200 ms it rebuilds the list and updates the card labels and the wave title from the latest
 * _batteryproperties.
 */
public static String  _ti_tick() throws Exception{
// Called first to refresh _plugged1, which the checks below compare against.
_batterypluged();
_batterystatus();
mostCurrent._listviewbattery.Clear();
// This call sets _temperature and _voltage, so it has to run before the temperature and voltage
// values are updated from them.
_listviewbattery1();
_batteryhealth();
// Uses the values _listviewbattery1 has just computed.
mostCurrent._temperaturevalue.setText(BA.NumberToString(_temperature)+" °C");
mostCurrent._voltagevalue.setText(BA.NumberToString(_voltage)+" V");
// plugged 0 = on battery
if ((_plugged1).equals(BA.NumberToString(0))) {
mostCurrent._powersupplyvalue.setText("BATTERY IN USE");};
if ((_plugged1).equals(BA.NumberToString(BatteryManager.BATTERY_PLUGGED_USB))) {
mostCurrent._powersupplyvalue.setText("USB CONNECTED");};
mostCurrent._healthvalue.setText(_batteryhealth());
// Only AC sets the charging texts. Wireless power (4) matches none of these checks, so
// powersupplyvalue keeps its previous text and the bottom title goes back to BATTERY. The wave
// colour is set to the same value in both branches.
if ((_plugged1).equals(BA.NumberToString(BatteryManager.BATTERY_PLUGGED_AC))) {
mostCurrent._powersupplyvalue.setText("CHARGING ...");
mostCurrent._spwaveloading.setBottomTitle("CHARGING...");
mostCurrent._spwaveloading.setWaveColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (121),(int) (107)));
 }else {
mostCurrent._spwaveloading.setBottomTitle("BATTERY");
mostCurrent._spwaveloading.setWaveColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (121),(int) (107)));
 };
return "";
}
/**
 * When the rewarded video completes, the interstitial is shown and _nm is disabled, so no more
 * rewarded videos appear.
 */
public static String  _videolistener_videocompleted() throws Exception{
mostCurrent._startappinterstitial.showAdWithListener(mostCurrent.activityBA,"AdDisplayListener");
_nm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
