package vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;

/**
 * Rebuilds zzk from two doubles that default to 0.0 when absent.
 */
public final class PointCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzk[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double field2 = 0.0d;
        double field3 = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    field3 = SafeParcelReader.readDouble(parcel, header);
                }
            } else {
                field2 = SafeParcelReader.readDouble(parcel, header);
            }
        }
        // Throws if reading overran the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzk(field2, field3);
    }
}
