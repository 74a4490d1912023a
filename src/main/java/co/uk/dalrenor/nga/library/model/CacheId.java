package co.uk.dalrenor.nga.library.model;

import app.auth.StringCipher;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheId implements Parcelable {
    public static final Creator<CacheId> CREATOR = new Creator<CacheId>() {
        public CacheId createFromParcel(Parcel in) {
            return new CacheId(in);
        }

        public CacheId[] newArray(int size) {
            return new CacheId[size];
        }
    };
    public String mId;

    private CacheId(Parcel in) {
        mId = in.readString();
    }

    public CacheId(String id) {
        if (id == null) {
            throw new NullPointerException(StringCipher.decode("", '$', 'b', '\u0003'));
        }
        this.mId = id;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheId)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return mId.equals(((CacheId) o).mId);
    }

    @Override
    public int hashCode() {
        return mId.hashCode();
    }

    @Override
    public String toString() {
        return mId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mId);
    }
}
