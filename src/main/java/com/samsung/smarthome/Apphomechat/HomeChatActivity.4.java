package com.samsung.smarthome.Apphomechat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.component.CustomEditText;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.event.UpdateListener;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;

import java.util.ArrayList;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity
  extends BaseLockActivity
  implements HomeChatCallback, HomeChatItemAdapter.ItemClickListener, ApplianceSelectionListener, ChatDeviceListener, CommandExceptionListener, ChatMessageListener, AdapterCallback, ChatViewListener, ChatReadyListener, CommandQueue.Callback, UpdateListener
{
  public static Context appContext;
  public static final String[] decodedStrings = new String[49];
  public static boolean chatEnabled = false;
  HomeChatDeviceInfoView deviceInfoView;
  CommonDialog chatService;
  CustomEditText editText;
  private int itemCount;
  private int columnCount;
  CustomEditText inputText;
  private ArrayList<String> itemLabels;
  private LinearLayout contentLayout;
  Entry selectedDevice;
  private HomeChatCommands listAdapter;
  private HomeChatGridView chatGrid;
  private ImageView iconView;
  private LinearLayout footerLayout2;
  private String pendingText;
  private ApplianceFilter applianceFilter;
  String logTag = HomeChatActivity.class.getSimpleName();
  private boolean isEditing = false;

  public class ApplianceItemClickListener implements AdapterView.OnItemClickListener
  {
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
      DeviceSearchAdapter provider = HomeChatActivity.this.applianceProvider;
      Entry entry = provider.getEntry(position);
      HomeChatActivity.this.selectAppliance(entry);
    }
  }

  private void populateChatItems()
  {
    itemLabels = new ArrayList<String>();

    if (selectedDevice == null) {
      String tag = this.logTag;
      String log = decodedStrings[26];
      if (log == null)
      {
        char[] decoded = xorChars("".toCharArray(), new char[] {});
        log = new String(decoded).intern();
        decodedStrings[26] = log;
      }
      Logger2.logDebug(tag, log);
      chatGrid.removeAllViews();
    }
    else
    {
      String appKey = AppLauncher.getUpdateMessage(this, selectedDevice);
      if (appKey != null) {
        showCustomToast(appKey);
      }
      ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(selectedDevice.getDeviceType());
      String deviceName = selectedDevice.getModelName();
      String racSuffix = decodedStrings[27];
      if (racSuffix == null)
      {
        char[] decoded = xorChars("".toCharArray(), new char[] {});
        racSuffix = new String(decoded).intern();
        decodedStrings[27] = racSuffix;
      }
      boolean isRac = deviceName.endsWith(racSuffix);
      chatGrid.setRac(isRac);

      switch (deviceType)
      {
        case REFRIGERATOR:
        {
          HomeChatCommands.RefrigeratorCommand[] commands = listAdapter.refrigeratorCommands();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.RefrigeratorCommand command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case WASHER:
        {
          HomeChatCommands.WasherCommand[] commands = listAdapter.washerCommands();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.WasherCommand command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case DRYER:
        {
          HomeChatCommands.DryerCommand[] commands = listAdapter.dryerCommands();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.DryerCommand command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case AIR_CONDITIONER:
        case SYSTEM_AIR_CONDITIONER:
        {
          HomeChatCommands.AirConditionerCommand[] commands = listAdapter.airConditionerCommands();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.AirConditionerCommand command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case ROBOT_CLEANER:
        {
          // RC models get their own command set
          if (SmartHomeRcData.isRcModel(selectedDevice.getModelCode()))
          {
            HomeChatCommands.RobotCleanerCommand[] commands = listAdapter.robotCleanerRcCommands();
            int j = commands.length;
            for (int i = 0; i < j; i++)
            {
              HomeChatCommands.RobotCleanerCommand command = commands[i];
              itemLabels.add(command.toString());
            }
            break;
          }
          HomeChatCommands.RobotCleanerCommand[] commands = listAdapter.robotCleanerCommands();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.RobotCleanerCommand command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case OVEN:
        {
          HomeChatCommands.OvenCommand[] commands = listAdapter.ovenCommands();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.OvenCommand command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case DISHWASHER:
        {
          HomeChatCommands.DishwasherCommand[] commands = listAdapter.dishwasherCommands();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.DishwasherCommand command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case COOKTOP:
        case RANGE:
        {
          HomeChatCommands.CookingCommand[] commands = listAdapter.cookingCommands();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.CookingCommand command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case TV:
        {
          HomeChatCommands.TvCommand[] commands = listAdapter.tvCommands();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.TvCommand command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case AIR_PURIFIER:
        {
          HomeChatCommands.AirPurifierCommand[] commands = listAdapter.airPurifierCommands();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.AirPurifierCommand command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case DOOR_LOCK:
        {
          HomeChatCommands.DoorLockCommand[] commands = listAdapter.doorLockCommands();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.DoorLockCommand command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case LIGHT:
        {
          HomeChatCommands.LightCommand[] commands = listAdapter.lightCommands();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.LightCommand command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        default:
          break;
      }

      if (chatGrid.getChildCount() > 0) {
        chatGrid.removeAllViews();
      }

      if (itemLabels.size() > 0) {
        chatGrid.populateGrid(deviceType, selectedDevice, itemLabels, this, columnCount);
      }
    }
  }
}
