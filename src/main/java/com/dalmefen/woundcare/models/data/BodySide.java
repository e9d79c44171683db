/*
 * Stores one body side as a Realm object keyed by its side number, with its name and list of wound
 * areas filled by Gson from capitalized JSON keys. getDrawingView maps the side number to a Side
 * constant by ordinal and builds the matching drawing, passing this object and a new empty Canvas
 * to the drawing's constructor.
 */
package com.dalmefen.woundcare.models.data;

import android.content.Context;
import android.graphics.Canvas;

import com.dalmefen.woundcare.models.enums.Side;
import com.dalmefen.woundcare.ui.drawings.BackDrawing;
import com.dalmefen.woundcare.ui.drawings.BaseDrawing;
import com.dalmefen.woundcare.ui.drawings.FeetDrawing;
import com.dalmefen.woundcare.ui.drawings.FrontDrawing;
import com.dalmefen.woundcare.ui.drawings.LeftDrawing;
import com.dalmefen.woundcare.ui.drawings.RightDrawing;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class BodySide extends RealmObject {
    public static final String SIDE = "side";

    @Index @SerializedName("Name") private String name;
    /**
     * Serves as both primary key and ordinal into Side.values(), so it must lie within that enum's
     * range, or getDrawingView throws ArrayIndexOutOfBoundsException.
     */
    @Index @SerializedName("Side") @PrimaryKey private int side;
    @SerializedName("AnatomicLocations") private RealmList<WoundArea> wounds;

    public String getName() {
        return name;
    }

    public int getSide() {
        return side;
    }

    public List<WoundArea> getWoundAreas() {
        return wounds;
    }

    public BaseDrawing getDrawingView(Context context) {
        // Yields null when this Realm object is no longer valid, such as after deletion or once
        // its Realm is closed, or when the side matches no listed case.
        if(isValid()) {
            Side sideType = Side.values()[side];
            Canvas emptyCanvas =  new Canvas();
            switch(sideType){
                case FRONT:
                    return new FrontDrawing(context, emptyCanvas, this);
                case BACK:
                    return new BackDrawing(context, emptyCanvas, this);
                case LEFT:
                    return new LeftDrawing(context, emptyCanvas, this);
                case RIGHT:
                    return new RightDrawing(context, emptyCanvas, this);
                case FEET:
                    return new FeetDrawing(context, emptyCanvas, this);
            }
        }
        return null;
    }
}
