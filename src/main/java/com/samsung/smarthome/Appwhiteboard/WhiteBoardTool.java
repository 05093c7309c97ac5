package com.samsung.smarthome.Appwhiteboard;

/**
 * The tools of the whiteboard note editor.
 */
public class WhiteBoardTool {

    // what the note view draws or edits with
    public enum ToolType {
        PEN, SPRAY, BRUSH, HIGHLIGHTER, ERASER, TEXT, KEYPAD, STICKER, IMAGE, IMAGE_SELECT, IMAGE_EDIT
    }

    // the sticker sets
    public enum DrawingTool {
        EMOJI, ITEM, LETTER
    }
}
