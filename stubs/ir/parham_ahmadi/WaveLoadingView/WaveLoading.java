// Stand-in for the B4A wrapper of WaveLoadingView: it creates the view and hands on its setters.
package ir.parham_ahmadi.WaveLoadingView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import me.itangqi.waveloadingview.WaveLoadingView;

public class WaveLoading extends ViewWrapper<WaveLoadingView> {

    public void Initialize(BA ba, String eventName) {
        initialize(ba, eventName, new WaveLoadingView(ba.context));
    }

    public void setShapeType(WaveLoadingView.ShapeType shapeType) { view.setShapeType(shapeType); }
    public void setBorderColor(int color) { view.setBorderColor(color); }
    public void setBorderWidth(float width) { view.setBorderWidth(width); }
    public void setWaveColor(int color) { view.setWaveColor(color); }
    public void setWaterLevelRatio(float ratio) { view.setWaterLevelRatio(ratio); }
    public void setAmplitudeRatio(int ratio) { view.setAmplitudeRatio(ratio); }
    public void setProgressValue(int progress) { view.setProgressValue(progress); }
    public void setCenterTitle(String title) { view.setCenterTitle(title); }
    public void setCenterTitleColor(int color) { view.setCenterTitleColor(color); }
    public void setCenterTitleSize(float size) { view.setCenterTitleSize(size); }
    public void setBottomTitle(String title) { view.setBottomTitle(title); }
    public void setBottomTitleColor(int color) { view.setBottomTitleColor(color); }
    public void setBottomTitleSize(float size) { view.setBottomTitleSize(size); }
}
