package vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;

/**
 * Rebuilds zzj; the int field defaults to 0 and the strings to null when absent.
 */
public final class BarcodeFormatCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzj[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field3 = null;
        String field4 = null;
        String field5 = null;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Nested checks dispatch on field id exactly like a switch; other ids are skipped.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field5 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field4 = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    field3 = SafeParcelReader.createString(parcel, header);
                }
            } else {
                field2 = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading overran the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzj(field2, field3, field4, field5);
    }
}
