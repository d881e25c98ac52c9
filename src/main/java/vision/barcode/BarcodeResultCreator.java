package vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zze;
import com.google.android.gms.internal.mlkit_vision_barcode.zzh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;

/**
 * Rebuilds zzh from a SafeParcel stream; every field is optional and stays null when its id is
 * absent.
 */
public final class BarcodeResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzh[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzl field2 = null;
        String field3 = null;
        String field4 = null;
        zzm[] field5 = null;
        zzj[] field6 = null;
        String[] field7 = null;
        zze[] field8 = null;
        // Fields may arrive in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createParcelable(parcel, header, zzl.CREATOR);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createTypedArray(parcel, header, zzm.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.createTypedArray(parcel, header, zzj.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createTypedArray(parcel, header, zze.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped so streams with extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading overran the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzh(field2, field3, field4, field5, field6, field7, field8);
    }
}
