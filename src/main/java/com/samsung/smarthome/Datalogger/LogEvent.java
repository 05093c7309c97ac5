package com.samsung.smarthome.Datalogger;

/**
 * The web bridge's usage events, each logged as its {@link ActionLog}.
 */
public enum LogEvent {
    POST_FOOD_LIST(ActionLog.POST_FOOD_LIST), POST_SHOPPING_LIST(ActionLog.POST_SHOPPING_LIST);

    final ActionLog action;

    LogEvent(ActionLog action) {
        this.action = action;
    }
}
