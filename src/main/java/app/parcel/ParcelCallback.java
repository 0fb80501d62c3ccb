/*
 * Callback interface that hands a Parcelable to its single onParcel method.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Parcel 回调.
 */
public interface ParcelCallback {

	void onParcel(Parcelable parcel);

}
