/*
 * Builds a horizontally scrolling grid of command tiles for a device. populateGrid inflates a
 * container layout, then walks the command list four at a time, creating one tile per command with
 * createCommandView and packing each group of four into a horizontal row. Each tile shows an icon
 * and a label and carries its command string as a tag. Tapping a tile runs onItemClicked, which
 * keeps a single tile selected and passes its command to the listener given to populateGrid. The
 * rac flag must be set before populateGrid to affect the label lookup.
 */
package com.samsung.smarthome.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.CommandClickListener;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceIconResolver;
import com.samsung.smarthome.util.DisplayUtils;

import java.util.ArrayList;

public class HomeChatGridView extends HorizontalScrollView {

    // lazily decoded strings
    public static final String[] decodedNames = new String[3];
	/**
	 * The tile currently marked selected, null until the first tap, so that selecting a new tile
	 * can clear the old one.
	 */
	private View selectedView;
	private LinearLayout gridLayout;
	private CommandClickListener commandListener;
	/**
	 * Passed to the label lookup for every tile, so changing it only affects tiles created
	 * afterwards.
	 */
	private boolean rac = false;
	/**
	 * Kept from the constructor and used to build every tile, row and inflater in this view.
	 */
	private  Context context;

	public HomeChatGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Converts density-independent pixels to raw pixels as a float using the screen density, e.g.
     * 10dp at density 2.0 gives 20.0.
     */
    public static float dpToPx(Context context, float valueInDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }

    /*
     * dynamically creates the mini tile view
     */
    private LinearLayout createCommandView(DeviceType sector, Entry deviceObj, String command,int gridWidth) {
        // inner command view
        LinearLayout commandView = new LinearLayout(context);
        if(commandView!=null)
        	commandView.removeAllViews();
        commandView.setOrientation(LinearLayout.VERTICAL);

        // four tiles share the grid width
        int gridItemWidth = gridWidth/4;

        LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(gridItemWidth,DisplayUtils.dpToPx(context,85));
        linearLayout.setMargins(0,DisplayUtils.dpToPx(context,22), 0, 0);
        commandView.setLayoutParams(linearLayout);

        ImageView commandIconView = new ImageView(context);

        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context,47), DisplayUtils.dpToPx(context,47));

        imageParams.setMargins(0,0,0,DisplayUtils.dpToPx(context,2));
        imageParams.gravity=Gravity.CENTER_HORIZONTAL;
        commandIconView.setLayoutParams(imageParams);

        // The icon is chosen from both the device type and the command, so the same command can
        // show different icons on different devices.
        commandIconView.setBackgroundResource(DeviceIconResolver.getIconResId(sector, command));
        commandIconView.setTag(command);

        CustomTextView commandNameView = new CustomTextView(context);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(context,36));
        textParams.leftMargin = DisplayUtils.dpToPx(context,10);
        textParams.rightMargin = DisplayUtils.dpToPx(context,10);
        commandNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        commandNameView.setIncludeFontPadding(false);

        try {
        	 // Loads a color selector so the label color follows the tile's state; if loading
        	 // fails, the label keeps its default color and the tile is still built.
        	 XmlResourceParser xml = getResources().getXml(R.color.command_name_selector);
        	 ColorStateList colorStateList = ColorStateList.createFromXml(getResources(), xml);
        	 commandNameView.setTextColor(colorStateList);
        }
        catch (Exception ex) {
        	// keep the default text color
        }
        commandNameView.setTextTo(ChatSettingHelper.getLabelForValueFlagged(context, deviceObj, sector.toString(), command,rac));
        textParams.gravity = Gravity.CENTER_HORIZONTAL;
        commandNameView.setGravity(Gravity.CENTER_HORIZONTAL);
        commandNameView.setLayoutParams(textParams);
        commandNameView.setMaxLines(2);
        commandNameView.setEllipsize(TextUtils.TruncateAt.END);
        // Both children take on the container's pressed and selected state, so setSelected on the
        // container in onItemClicked restyles the icon and the label together.
        commandNameView.setDuplicateParentStateEnabled(true);
        commandIconView.setDuplicateParentStateEnabled(true);

        // onItemClicked reads this tag back as a String, so the tag must stay the command text.
        commandView.setTag(command);

        commandView.addView(commandIconView);
        commandView.addView(commandNameView);
        commandView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					HomeChatGridView.this.onItemClicked(view); 
				}
			});
        return commandView;
    }

    /**
     * XORs each character in place with the key, cycling through the key. The input array itself
     * is changed and returned. The key must be non-empty whenever the input is, or key[0] throws;
     * an empty input returns at once without touching the key.
     */
    static char[] xorCharArray(char[] input, char[] key) {
        int l = 0;
        for (int i = 0; i < input.length; i++) {
            input[i] = (char) (key[l] ^ input[i]);
            l++;
            if (l >= key.length) {
                l = 0;
            }
        }

        return input;
    }

    /*
     * click listener on mini tile
     */
    protected void onItemClicked(View v) {
        // Clearing the previous tile first keeps at most one tile selected.
        if(selectedView != null) {
            selectedView.setSelected(false);
        }
        v.setSelected(true);
        selectedView = v;
        // Depends on populateGrid having set commandListener; a click before that would hit a null
        // listener.
        commandListener.onCommandClicked((String)(selectedView.getTag()));
    }
    /*
     * populates the grid with all mini tile
     */
    public void populateGrid(DeviceType deviceType, Entry entry, ArrayList<String> commands, CommandClickListener listener,int gridWidth) {
        // Slot 0 of the shared static cache holds the system service name for the inflater; it is
        // built on the first call and reused by every instance afterwards.
        String serviceName = decodedNames[0];
        if (serviceName == null) {
            char[] chars = xorCharArray(""
                    .toCharArray(),
                    new char[]{});
            serviceName = new String(chars).intern();
            decodedNames[0] = serviceName;
        }
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(serviceName);

        int res = R.layout.horizontal_grid;

        // Inflate the current child layout.
        View childContainer = (View) inflater.inflate(res, null);

        gridLayout = (LinearLayout)childContainer.findViewById(R.id.horizontalGrid);

        // Stored before any tile exists, so every tile click created below reaches this listener.
        this.commandListener=listener;

            int totalItems = commands.size();
            int index=0;
            // Each pass adds up to four tiles. For six commands, the first row takes indexes 0 to
            // 3; the second adds 4 and 5, then get(6) throws, and the catch adds that partial row
            // and stops. For eight commands, both rows fill and the loop ends normally. An empty
            // list adds no rows.
            while(index<totalItems){
                LinearLayout rowView = new LinearLayout(context);
                try{
                    rowView.setOrientation(LinearLayout.HORIZONTAL);
                    // four commands per row; a short last row ends in the catch below
                    rowView.addView(createCommandView(deviceType, entry, commands.get(index),gridWidth));
                    index++;
                    rowView.addView(createCommandView(deviceType, entry, commands.get(index),gridWidth));
                    index++;
                    rowView.addView(createCommandView(deviceType, entry, commands.get(index),gridWidth));
                    index++;
                    rowView.addView(createCommandView(deviceType, entry, commands.get(index),gridWidth));
                    index++;
                    gridLayout.addView(rowView);
                }
    	        catch(Exception ex){
                    String tag = decodedNames[1];
                    if (tag == null) {
                        char[] chars = xorCharArray(""
                                .toCharArray(),
                                new char[]{});
                        tag = new String(chars).intern();
                        decodedNames[1] = tag;
                    }
                    String message = decodedNames[2];
                    if (message == null) {
                        char[] chars = xorCharArray(""
                                .toCharArray(),
                                new char[]{});
                        message = new String(chars).intern();
                        decodedNames[2] = message;
                    }
	                Logger2.logDebug(tag, message);
	                // Adds the partly filled row so a remainder of one to three commands still
	                // appears, then leaves the loop.
	                gridLayout.addView(rowView);
	                break;
		        }
            }
        // A HorizontalScrollView accepts only one direct child, so populateGrid can run only once
        // per view.
        this.addView(gridLayout);
        invalidate();
    }

	public boolean getRac() {
		return rac;
	}

	public void setRac(boolean rac) {
		this.rac = rac;
	}
}
