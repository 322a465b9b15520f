// Stand-in for the B4A runtime's ListViewWrapper: a ListView whose two-line rows are drawn from a template.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private TwoLinesLayout twoLines;
    private final ArrayList<CharSequence[]> items = new ArrayList<CharSequence[]>();
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return items.size();
        }

        public CharSequence[] getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            BALayout row = new BALayout(parent.getContext());
            row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, twoLines.itemHeight));
            row.addView(copy(twoLines.Label.getObject(), items.get(position)[0]));
            row.addView(copy(twoLines.SecondLabel.getObject(), items.get(position)[1]));
            return row;
        }
    };

    /** The template of the two-line rows: the first and second label and the row height. */
    public static class TwoLinesLayout {
        public final LabelWrapper Label = new LabelWrapper();
        public final LabelWrapper SecondLabel = new LabelWrapper();
        int itemHeight = Common.DipToCurrent(60);

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    public void Initialize(BA ba, String eventName) {
        initialize(ba, eventName, new ListView(ba.context));
        twoLines = new TwoLinesLayout();
        twoLines.Label.Initialize(ba, "");
        twoLines.Label.SetLayout(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(35));
        twoLines.SecondLabel.Initialize(ba, "");
        twoLines.SecondLabel.SetLayout(0, Common.DipToCurrent(35), ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(25));
        // Rows here only show their text and no item event is raised when one is tapped, unlike
        // B4A's ListView, which raises eventName_ItemClick with the row's position and value.
        view.setAdapter(adapter);
    }

    public TwoLinesLayout getTwoLinesLayout() {
        return twoLines;
    }

    public void AddTwoLines(CharSequence text1, CharSequence text2) {
        items.add(new CharSequence[] {text1, text2});
        adapter.notifyDataSetChanged();
    }

    public void Clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    /** A new label with the template's place, typeface, colour, size and gravity. */
    private static TextView copy(TextView template, CharSequence text) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) template.getLayoutParams();
        TextView label = new TextView(template.getContext());
        label.setLayoutParams(new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height));
        label.setTypeface(template.getTypeface());
        label.setTextColor(template.getTextColors());
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
        label.setGravity(template.getGravity());
        label.setText(text);
        return label;
    }
}
