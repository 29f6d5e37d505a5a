/*
 * Holds two kinds of fixed lookup data: a long block of named int values, all between 0 and 73,
 * and then many int arrays of large id numbers. The class has no methods, so other code uses it
 * only by reading these public static fields directly. Every field has its initializer run once,
 * when the class is first initialized, and there is no call order to keep. All fields are static,
 * so each value and each array is one shared instance; assigning a field or writing into an array
 * changes what every later reader sees.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no data because every field is static.
 */
public final class ResourceIds {

    /**
     * The int fields here are not final, so they are not compile-time constants; callers read them
     * at run time instead of copying the number into their own code. Many fields share a value.
     * For example, attrTypeBIndex4, attrTypeEIndex4 and attrTypeIIndex4 all hold 0, so a number
     * alone cannot show which field it came from. Fields ending in 0 rise by one per letter: 3
     * here, 4 for B and 5 for C, up to 21 for S, after which T jumps to 23.
     */
    public static int attrTypeIndex0 = 3;
    /**
     * Fields ending in 1 run 26 here, 27 for B, and so on up to 37 for L. M then holds 39, not 38,
     * and N and O continue at 40 and 41. Later the suffix-1 values start again at 0 for S and for
     * V, and at 0 for b.
     */
    public static int attrTypeIndex1 = 26;
    /**
     * Fields ending in 2 give 10, 11 and 12 for this field, B and C, then jump to 15 for D and 16
     * for E. G, L and n each start a new run at 0.
     */
    public static int attrTypeIndex2 = 10;
    /**
     * Fields ending in 3 climb from 8 here to 16 for I, skip 17 and 18, and go on at 19, 20 and 21
     * for J, K and L. N starts a new run at 0, and further runs restart at 1 for S, at 0 for d, at
     * 0 for k and at 0 for s.
     */
    public static int attrTypeIndex3 = 8;
    /**
     * Only this field and B carry suffix-5 values in the upper teens, 14 and 15. All other
     * suffix-5 fields belong to runs that start at 0.
     */
    public static int attrTypeIndex5 = 14;
    /**
     * Suffix-7 fields together use every value from 1 to 52 exactly once. This field has 27, B
     * through Z continue from 28 to 52 with no gap, and the lowercase fields a through z hold 1 to
     * 26. No suffix-7 field holds 0.
     */
    public static int attrTypeIndex7 = 27;
    public static int attrTypeBIndex0 = 4;
    public static int attrTypeBIndex1 = 27;
    public static int attrTypeBIndex2 = 11;
    public static int attrTypeBIndex3 = 9;
    /**
     * Suffix-4 fields come in short runs that restart often. B and C hold 0 and 1, E and F hold 0
     * and 1, I, J and K hold 0 to 2, M, N and O hold 0 to 2, and R through V hold 0 to 4.
     */
    public static int attrTypeBIndex4 = 0;
    public static int attrTypeBIndex5 = 15;
    public static int attrTypeBIndex7 = 28;
    public static int attrTypeCIndex0 = 5;
    public static int attrTypeCIndex1 = 28;
    public static int attrTypeCIndex2 = 12;
    public static int attrTypeCIndex3 = 10;
    public static int attrTypeCIndex4 = 1;
    public static int attrTypeCIndex7 = 29;
    public static int attrTypeDIndex0 = 6;
    public static int attrTypeDIndex1 = 29;
    public static int attrTypeDIndex2 = 15;
    public static int attrTypeDIndex3 = 11;
    public static int attrTypeDIndex7 = 30;
    public static int attrTypeEIndex0 = 7;
    public static int attrTypeEIndex1 = 30;
    public static int attrTypeEIndex2 = 16;
    public static int attrTypeEIndex3 = 12;
    public static int attrTypeEIndex4 = 0;
    public static int attrTypeEIndex7 = 31;
    public static int attrTypeFIndex0 = 8;
    public static int attrTypeFIndex1 = 31;
    public static int attrTypeFIndex3 = 13;
    public static int attrTypeFIndex4 = 1;
    public static int attrTypeFIndex7 = 32;
    /**
     * Fields with no digit after Index form three runs. G through Z go 0 to 19 with no gap,
     * lowercase l through t go 0 to 8, and w, x and y hold 0, 1 and 2.
     */
    public static int attrTypeGIndex = 0;
    public static int attrTypeGIndex0 = 9;
    public static int attrTypeGIndex1 = 32;
    public static int attrTypeGIndex2 = 0;
    public static int attrTypeGIndex3 = 14;
    public static int attrTypeGIndex7 = 33;
    public static int attrTypeHIndex = 1;
    public static int attrTypeHIndex0 = 10;
    public static int attrTypeHIndex1 = 33;
    public static int attrTypeHIndex3 = 15;
    public static int attrTypeHIndex7 = 34;
    public static int attrTypeIIndex = 2;
    public static int attrTypeIIndex0 = 11;
    public static int attrTypeIIndex1 = 34;
    public static int attrTypeIIndex3 = 16;
    public static int attrTypeIIndex4 = 0;
    public static int attrTypeIIndex7 = 35;
    public static int attrTypeJIndex = 3;
    public static int attrTypeJIndex0 = 12;
    public static int attrTypeJIndex1 = 35;
    public static int attrTypeJIndex3 = 19;
    public static int attrTypeJIndex4 = 1;
    /**
     * Suffix-6 fields from J to T go 0 to 10. U then has 12 and V has 14, so 11 and 13 are skipped
     * in this run.
     */
    public static int attrTypeJIndex6 = 0;
    public static int attrTypeJIndex7 = 36;
    public static int attrTypeKIndex = 4;
    public static int attrTypeKIndex0 = 13;
    public static int attrTypeKIndex1 = 36;
    public static int attrTypeKIndex3 = 20;
    public static int attrTypeKIndex4 = 2;
    /**
     * K, O, R and V all hold 0 for suffix 5. Only from V on does the run continue, with W, X, Y
     * and Z at 1, 2, 3 and 4.
     */
    public static int attrTypeKIndex5 = 0;
    public static int attrTypeKIndex6 = 1;
    public static int attrTypeKIndex7 = 37;
    public static int attrTypeLIndex = 5;
    public static int attrTypeLIndex0 = 14;
    public static int attrTypeLIndex1 = 37;
    public static int attrTypeLIndex2 = 0;
    public static int attrTypeLIndex3 = 21;
    public static int attrTypeLIndex6 = 2;
    public static int attrTypeLIndex7 = 38;
    public static int attrTypeMIndex = 6;
    public static int attrTypeMIndex0 = 15;
    public static int attrTypeMIndex1 = 39;
    public static int attrTypeMIndex2 = 1;
    public static int attrTypeMIndex4 = 0;
    public static int attrTypeMIndex6 = 3;
    public static int attrTypeMIndex7 = 39;
    public static int attrTypeNIndex = 7;
    public static int attrTypeNIndex0 = 16;
    public static int attrTypeNIndex1 = 40;
    public static int attrTypeNIndex2 = 2;
    /**
     * A new suffix-3 run begins here: N, O, P and Q hold 0 to 3. S then restarts at 1 and climbs
     * to 5 for W, skips 6, and continues with X, Y and Z at 7, 8 and 9.
     */
    public static int attrTypeNIndex3 = 0;
    public static int attrTypeNIndex4 = 1;
    public static int attrTypeNIndex6 = 4;
    public static int attrTypeNIndex7 = 40;
    public static int attrTypeOIndex = 8;
    public static int attrTypeOIndex0 = 17;
    public static int attrTypeOIndex1 = 41;
    public static int attrTypeOIndex3 = 1;
    public static int attrTypeOIndex4 = 2;
    public static int attrTypeOIndex5 = 0;
    public static int attrTypeOIndex6 = 5;
    public static int attrTypeOIndex7 = 41;
    public static int attrTypePIndex = 9;
    public static int attrTypePIndex0 = 18;
    public static int attrTypePIndex3 = 2;
    public static int attrTypePIndex6 = 6;
    public static int attrTypePIndex7 = 42;
    public static int attrTypeQIndex = 10;
    public static int attrTypeQIndex0 = 19;
    public static int attrTypeQIndex3 = 3;
    public static int attrTypeQIndex6 = 7;
    public static int attrTypeQIndex7 = 43;
    public static int attrTypeRIndex = 11;
    public static int attrTypeRIndex0 = 20;
    public static int attrTypeRIndex4 = 0;
    public static int attrTypeRIndex5 = 0;
    public static int attrTypeRIndex6 = 8;
    public static int attrTypeRIndex7 = 44;
    public static int attrTypeSIndex = 12;
    public static int attrTypeSIndex0 = 21;
    /**
     * Suffix-1 values restart here with S at 0 and T at 1. They restart again with V, W and X at
     * 0, 1 and 2.
     */
    public static int attrTypeSIndex1 = 0;
    public static int attrTypeSIndex3 = 1;
    public static int attrTypeSIndex4 = 1;
    public static int attrTypeSIndex6 = 9;
    public static int attrTypeSIndex7 = 45;
    public static int attrTypeTIndex = 13;
    public static int attrTypeTIndex0 = 23;
    public static int attrTypeTIndex1 = 1;
    public static int attrTypeTIndex3 = 2;
    public static int attrTypeTIndex4 = 2;
    public static int attrTypeTIndex6 = 10;
    public static int attrTypeTIndex7 = 46;
    public static int attrTypeUIndex = 14;
    public static int attrTypeUIndex3 = 3;
    public static int attrTypeUIndex4 = 3;
    public static int attrTypeUIndex6 = 12;
    public static int attrTypeUIndex7 = 47;
    public static int attrTypeVIndex = 15;
    public static int attrTypeVIndex1 = 0;
    public static int attrTypeVIndex3 = 4;
    public static int attrTypeVIndex4 = 4;
    public static int attrTypeVIndex5 = 0;
    public static int attrTypeVIndex6 = 14;
    public static int attrTypeVIndex7 = 48;
    public static int attrTypeWIndex = 16;
    public static int attrTypeWIndex1 = 1;
    public static int attrTypeWIndex3 = 5;
    public static int attrTypeWIndex5 = 1;
    public static int attrTypeWIndex7 = 49;
    public static int attrTypeXIndex = 17;
    public static int attrTypeXIndex1 = 2;
    public static int attrTypeXIndex3 = 7;
    public static int attrTypeXIndex5 = 2;
    /**
     * X and Z both hold 0 for suffix 6, each outside the J to V run that also began at 0.
     */
    public static int attrTypeXIndex6 = 0;
    public static int attrTypeXIndex7 = 50;
    public static int attrTypeYIndex = 18;
    /**
     * Y restarts the suffix-0 values at 0. The lowercase a through g then pick up at 20 and rise
     * to 26, so these values overlap the 20 and 21 already held by R and S.
     */
    public static int attrTypeYIndex0 = 0;
    public static int attrTypeYIndex3 = 8;
    public static int attrTypeYIndex5 = 3;
    public static int attrTypeYIndex7 = 51;
    public static int attrTypeZIndex = 19;
    public static int attrTypeZIndex3 = 9;
    public static int attrTypeZIndex5 = 4;
    public static int attrTypeZIndex6 = 0;
    public static int attrTypeZIndex7 = 52;
    /**
     * The lowercase a to z fields bring another set of runs. Their suffix-0 values restart at 1
     * with i, at 0 with t and at 0 with x. Their suffix-4 values run 0 to 10 from c to l and 0 to
     * 10 from o to x.
     */
    public static int attrTypeaIndex0 = 20;
    public static int attrTypeaIndex4 = 10;
    public static int attrTypeaIndex6 = 5;
    public static int attrTypeaIndex7 = 1;
    /**
     * Suffix-8 fields start a run at 53 here. It rises by one per letter to 61 for i, jumps to 64
     * for j, and goes on to 73 for s, the largest int value in the class. No field anywhere holds
     * 62 or 63.
     */
    public static int attrTypeaIndex8 = 53;
    public static int attrTypebIndex0 = 21;
    public static int attrTypebIndex1 = 0;
    public static int attrTypebIndex6 = 6;
    public static int attrTypebIndex7 = 2;
    public static int attrTypebIndex8 = 54;
    public static int attrTypecIndex0 = 22;
    public static int attrTypecIndex1 = 1;
    public static int attrTypecIndex4 = 0;
    public static int attrTypecIndex6 = 7;
    public static int attrTypecIndex7 = 3;
    public static int attrTypecIndex8 = 55;
    public static int attrTypedIndex0 = 23;
    public static int attrTypedIndex1 = 3;
    public static int attrTypedIndex3 = 0;
    public static int attrTypedIndex4 = 1;
    public static int attrTypedIndex6 = 8;
    public static int attrTypedIndex7 = 4;
    public static int attrTypedIndex8 = 56;
    public static int attrTypeeIndex0 = 24;
    public static int attrTypeeIndex1 = 4;
    public static int attrTypeeIndex3 = 1;
    public static int attrTypeeIndex4 = 2;
    public static int attrTypeeIndex6 = 9;
    public static int attrTypeeIndex7 = 5;
    public static int attrTypeeIndex8 = 57;
    public static int attrTypefIndex0 = 25;
    public static int attrTypefIndex1 = 5;
    public static int attrTypefIndex3 = 2;
    public static int attrTypefIndex4 = 3;
    public static int attrTypefIndex7 = 6;
    public static int attrTypefIndex8 = 58;
    public static int attrTypegIndex0 = 26;
    public static int attrTypegIndex1 = 6;
    public static int attrTypegIndex4 = 4;
    public static int attrTypegIndex5 = 0;
    public static int attrTypegIndex7 = 7;
    public static int attrTypegIndex8 = 59;
    public static int attrTypehIndex1 = 7;
    public static int attrTypehIndex4 = 5;
    public static int attrTypehIndex5 = 1;
    /**
     * h through l hold 2 to 6 for suffix 6, while a through e hold 5 to 9. The same suffix-6
     * number therefore appears on fields of both runs; for example, a6 and k6 both hold 5.
     */
    public static int attrTypehIndex6 = 2;
    public static int attrTypehIndex7 = 8;
    public static int attrTypehIndex8 = 60;
    public static int attrTypeiIndex0 = 1;
    public static int attrTypeiIndex1 = 8;
    public static int attrTypeiIndex4 = 6;
    public static int attrTypeiIndex5 = 2;
    public static int attrTypeiIndex6 = 3;
    public static int attrTypeiIndex7 = 9;
    public static int attrTypeiIndex8 = 61;
    public static int attrTypejIndex0 = 2;
    public static int attrTypejIndex1 = 9;
    public static int attrTypejIndex4 = 7;
    public static int attrTypejIndex5 = 3;
    public static int attrTypejIndex6 = 4;
    public static int attrTypejIndex7 = 10;
    public static int attrTypejIndex8 = 64;
    public static int attrTypekIndex0 = 3;
    public static int attrTypekIndex1 = 10;
    public static int attrTypekIndex3 = 0;
    public static int attrTypekIndex4 = 8;
    public static int attrTypekIndex5 = 4;
    public static int attrTypekIndex6 = 5;
    public static int attrTypekIndex7 = 11;
    public static int attrTypekIndex8 = 65;
    /**
     * Here lowercase starts its own no-digit run at 0, which lasts to t at 8. w, x and y later
     * hold 0, 1 and 2 again.
     */
    public static int attrTypelIndex = 0;
    public static int attrTypelIndex0 = 4;
    public static int attrTypelIndex1 = 11;
    public static int attrTypelIndex3 = 1;
    public static int attrTypelIndex4 = 9;
    public static int attrTypelIndex6 = 6;
    public static int attrTypelIndex7 = 12;
    public static int attrTypelIndex8 = 66;
    public static int attrTypemIndex = 1;
    public static int attrTypemIndex0 = 5;
    public static int attrTypemIndex1 = 12;
    public static int attrTypemIndex3 = 2;
    /**
     * Suffix-5 fields from m to z form one unbroken run from 0 to 13. It sits apart from the g to
     * k run, which also starts at 0.
     */
    public static int attrTypemIndex5 = 0;
    public static int attrTypemIndex7 = 13;
    public static int attrTypemIndex8 = 67;
    public static int attrTypenIndex = 2;
    public static int attrTypenIndex0 = 6;
    public static int attrTypenIndex1 = 13;
    public static int attrTypenIndex2 = 0;
    public static int attrTypenIndex3 = 3;
    public static int attrTypenIndex5 = 1;
    public static int attrTypenIndex7 = 14;
    public static int attrTypenIndex8 = 68;
    public static int attrTypeoIndex = 3;
    public static int attrTypeoIndex0 = 7;
    public static int attrTypeoIndex1 = 14;
    public static int attrTypeoIndex2 = 1;
    public static int attrTypeoIndex3 = 4;
    public static int attrTypeoIndex4 = 0;
    public static int attrTypeoIndex5 = 2;
    public static int attrTypeoIndex7 = 15;
    public static int attrTypeoIndex8 = 69;
    public static int attrTypepIndex = 4;
    public static int attrTypepIndex0 = 8;
    public static int attrTypepIndex1 = 15;
    public static int attrTypepIndex3 = 5;
    public static int attrTypepIndex4 = 1;
    public static int attrTypepIndex5 = 3;
    public static int attrTypepIndex6 = 0;
    public static int attrTypepIndex7 = 16;
    public static int attrTypepIndex8 = 70;
    public static int attrTypeqIndex = 5;
    public static int attrTypeqIndex0 = 9;
    public static int attrTypeqIndex1 = 16;
    public static int attrTypeqIndex2 = 0;
    public static int attrTypeqIndex3 = 6;
    public static int attrTypeqIndex4 = 2;
    public static int attrTypeqIndex5 = 4;
    public static int attrTypeqIndex6 = 1;
    public static int attrTypeqIndex7 = 17;
    public static int attrTypeqIndex8 = 71;
    public static int attrTyperIndex = 6;
    public static int attrTyperIndex1 = 17;
    public static int attrTyperIndex2 = 1;
    public static int attrTyperIndex4 = 3;
    public static int attrTyperIndex5 = 5;
    public static int attrTyperIndex6 = 2;
    public static int attrTyperIndex7 = 18;
    public static int attrTyperIndex8 = 72;
    public static int attrTypesIndex = 7;
    public static int attrTypesIndex1 = 18;
    public static int attrTypesIndex2 = 2;
    public static int attrTypesIndex3 = 0;
    public static int attrTypesIndex4 = 4;
    public static int attrTypesIndex5 = 6;
    public static int attrTypesIndex6 = 3;
    public static int attrTypesIndex7 = 19;
    public static int attrTypesIndex8 = 73;
    public static int attrTypetIndex = 8;
    /**
     * t restarts the suffix-0 values at 0, after q reached 9. u and v follow with 1 and 2.
     */
    public static int attrTypetIndex0 = 0;
    public static int attrTypetIndex1 = 19;
    public static int attrTypetIndex2 = 3;
    public static int attrTypetIndex3 = 1;
    /**
     * Within the o to x run of suffix-4 values, s holds 4 and t jumps to 6. The value 5 for suffix
     * 4 is held by h in the earlier c to l run.
     */
    public static int attrTypetIndex4 = 6;
    public static int attrTypetIndex5 = 7;
    public static int attrTypetIndex6 = 4;
    public static int attrTypetIndex7 = 20;
    public static int attrTypeuIndex0 = 1;
    public static int attrTypeuIndex1 = 20;
    public static int attrTypeuIndex2 = 4;
    public static int attrTypeuIndex3 = 2;
    public static int attrTypeuIndex4 = 7;
    public static int attrTypeuIndex5 = 8;
    public static int attrTypeuIndex6 = 5;
    public static int attrTypeuIndex7 = 21;
    /**
     * The suffix-8 run that ended at 73 for s starts again here at 0. v and w follow with 1 and 2,
     * and t has no suffix-8 field.
     */
    public static int attrTypeuIndex8 = 0;
    public static int attrTypevIndex0 = 2;
    public static int attrTypevIndex1 = 21;
    public static int attrTypevIndex2 = 5;
    public static int attrTypevIndex3 = 3;
    public static int attrTypevIndex4 = 8;
    public static int attrTypevIndex5 = 9;
    public static int attrTypevIndex6 = 6;
    public static int attrTypevIndex7 = 22;
    public static int attrTypevIndex8 = 1;
    public static int attrTypewIndex = 0;
    public static int attrTypewIndex1 = 22;
    public static int attrTypewIndex2 = 6;
    public static int attrTypewIndex3 = 4;
    public static int attrTypewIndex4 = 9;
    public static int attrTypewIndex5 = 10;
    public static int attrTypewIndex6 = 7;
    public static int attrTypewIndex7 = 23;
    public static int attrTypewIndex8 = 2;
    public static int attrTypexIndex = 1;
    public static int attrTypexIndex0 = 0;
    public static int attrTypexIndex1 = 23;
    public static int attrTypexIndex2 = 7;
    public static int attrTypexIndex3 = 5;
    public static int attrTypexIndex4 = 10;
    public static int attrTypexIndex5 = 11;
    public static int attrTypexIndex6 = 8;
    public static int attrTypexIndex7 = 24;
    public static int attrTypeyIndex = 2;
    public static int attrTypeyIndex0 = 1;
    public static int attrTypeyIndex1 = 24;
    public static int attrTypeyIndex2 = 8;
    public static int attrTypeyIndex3 = 6;
    public static int attrTypeyIndex5 = 12;
    public static int attrTypeyIndex6 = 9;
    public static int attrTypeyIndex7 = 25;
    public static int attrTypezIndex0 = 2;
    public static int attrTypezIndex1 = 25;
    public static int attrTypezIndex2 = 9;
    public static int attrTypezIndex3 = 7;
    public static int attrTypezIndex5 = 13;
    public static int attrTypezIndex7 = 26;
    /**
     * Holds 29 values in ascending order with no repeats, so valid positions are 0 to 28. It
     * shares five values with themeIdsPrimary: 2130968656, 2130968663, 2130969177, 2130969738 and
     * 2130969897. It also holds the six consecutive values 2130968920 to 2130968925, which appear
     * again in resIdsx8.
     */
    public static int[] styleableIdsPrimary = new int[]{2130968656, 2130968663, 2130968664, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968966, 2130968997, 2130968998, 2130969033, 2130969177, 2130969186, 2130969193, 2130969194, 2130969198, 2130969218, 2130969246, 2130969375, 2130969512, 2130969573, 2130969592, 2130969593, 2130969734, 2130969738, 2130969883, 2130969897};
    /**
     * Holds a single value. The same number is the first entry of resIdsh2, resIdsb3 and resIdsD5,
     * but those are separate arrays, so writing into one never changes another.
     */
    public static int[] metaDataAndroidIds = new int[]{16842931};
    /**
     * Holds one value, which is also the first entry of resIdsW0 and appears inside several larger
     * arrays such as resIdsc2, resIdsd2, resIdsY6 and resIdsy8.
     */
    public static int[] viewFlagIds = new int[]{16843071};
    /**
     * Has length 0, so a loop over it runs no times and any index throws
     * ArrayIndexOutOfBoundsException. resIdsz is a second, distinct empty array: the two are
     * unequal by reference but equal under Arrays.equals.
     */
    public static int[] emptyIdList = new int[0];
    /**
     * Its six values rise in order; only 2130968821 is absent from styleableIdsPrimary.
     */
    public static int[] themeIdsPrimary = new int[]{2130968656, 2130968663, 2130968821, 2130969177, 2130969738, 2130969897};
    public static int[] viewSpacingIds = new int[]{2130969066, 2130969225};
    /**
     * Holds eight values: one from the lower numeric band first, then seven from the higher band
     * in ascending order.
     */
    public static int[] compoundButtonIds = new int[]{16842994, 2130968731, 2130968734, 2130969364, 2130969365, 2130969505, 2130969668, 2130969677};
    /**
     * Holds exactly the same six values, in the same order, as resIdsB6. They are two separate
     * array objects, so a change to one entry leaves the other array as it was.
     */
    public static int[] widgetDimensionIds = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its second value, 16843161, is also the first entry of resIdsj and the only entry of
     * resIdsC6.
     */
    public static int[] resIdsi = new int[]{16842960, 16843161};
    public static int[] resIdsj = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * Starts with three values from the lower band and ends with six from the higher band, nine in
     * all.
     */
    public static int[] resIdsk = new int[]{16842964, 16843919, 16844096, 2130969033, 2130969067, 2130969353, 2130969354, 2130969355, 2130969723};
    public static int[] resIdsu = new int[]{2130969714, 2130969715, 2130969719, 2130969720};
    public static int[] resIdsv = new int[]{2130969347, 2130969348, 2130969349};
    public static int[] resIdsz = new int[0];
    public static int[] resIdsA = new int[]{16843033, 2130969701, 2130969880, 2130969881};
    public static int[] resIdsB = new int[]{16843074, 2130969874, 2130969875, 2130969876};
    /**
     * Every one of its seven values lies in the lower band, from 16842804 up to 16843667, and none
     * comes from the higher band.
     */
    public static int[] resIdsC = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Holds 22 values: 16842804 first, then 21 ascending values from the higher band. These
     * include the consecutive runs 2130968649 to 2130968653 and 2130969010 to 2130969013.
     */
    public static int[] resIdsD = new int[]{16842804, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130969010, 2130969011, 2130969012, 2130969013, 2130969015, 2130969016, 2130969017, 2130969018, 2130969037, 2130969101, 2130969138, 2130969148, 2130969275, 2130969357, 2130969789, 2130969844};
    /**
     * Opens with two lower-band values and then climbs in ascending order through a long stretch
     * of the higher band. The stretch begins with the gap-free run 2130968579 to 2130968591 and
     * ends with the gap-free run 2130969960 to 2130969969.
     */
    public static int[] resIdsE = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968621, 2130968622, 2130968623, 2130968624, 2130968647, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968736, 2130968737, 2130968766, 2130968777, 2130968834, 2130968836, 2130968837, 2130968839, 2130968840, 2130968841, 2130968843, 2130968871, 2130968873, 2130968901, 2130968935, 2130968988, 2130968993, 2130968994, 2130969000, 2130969005, 2130969023, 2130969024, 2130969028, 2130969029, 2130969031, 2130969193, 2130969212, 2130969360, 2130969361, 2130969362, 2130969363, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969543, 2130969544, 2130969545, 2130969572, 2130969574, 2130969600, 2130969603, 2130969604, 2130969605, 2130969632, 2130969637, 2130969639, 2130969640, 2130969689, 2130969690, 2130969750, 2130969812, 2130969814, 2130969815, 2130969816, 2130969818, 2130969819, 2130969820, 2130969821, 2130969832, 2130969833, 2130969900, 2130969901, 2130969903, 2130969904, 2130969945, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969};
    /**
     * Holds 27 ascending values, all from the higher band. The run 2130968667 to 2130968683 lacks
     * only 2130968672.
     */
    public static int[] resIdsF = new int[]{2130968645, 2130968657, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130969195, 2130969196, 2130969274, 2130969434, 2130969438, 2130969520, 2130969522, 2130969943, 2130969944};
    public static int[] resIdsh0 = new int[]{16843065, 2130969183, 2130969219, 2130969224, 2130969449, 2130969658, 2130969660, 2130969912, 2130969915, 2130969922};
    public static int[] resIdsr0 = new int[]{2130968619, 2130968665, 2130969033, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969187, 2130969443, 2130969511, 2130969535, 2130969537, 2130969538, 2130969615};
    public static int[] resIdss0 = new int[]{16843072, 2130968910, 2130969240, 2130969644, 2130969652};
    /**
     * Its first five values are the same as the first five of resIdsg6. Both arrays also contain
     * the pair 2130969644 and 2130969652.
     */
    public static int[] resIdsw0 = new int[]{16843039, 16843040, 16843840, 2130968665, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968696, 2130968697, 2130968698, 2130968699, 2130969156, 2130969380, 2130969381, 2130969382, 2130969535, 2130969537, 2130969538, 2130969542, 2130969644, 2130969652, 2130969657};
    public static int[] resIdsU0 = new int[]{2130968628};
    public static int[] resIdsV0 = new int[]{2130969599, 2130969655};
    /**
     * Begins with 16843071 and 16843072. It holds five of the seven consecutive values from
     * 2130968926 to 2130968932 found in resIdsf6, lacking 2130968928 and 2130968931.
     */
    public static int[] resIdsW0 = new int[]{16843071, 16843072, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968926, 2130968927, 2130968929, 2130968930, 2130968932};
    /**
     * Its 11 values form one gap-free run from 2130968749 to 2130968759, so entry k equals
     * 2130968749 plus k; for example, position 4 holds 2130968753.
     */
    public static int[] resIdsX0 = new int[]{2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759};
    public static int[] resIdsZ0 = new int[]{16843016, 2130968763, 2130968764, 2130968765};
    /**
     * Opens with seven lower-band values, followed by 35 higher-band values in ascending order, 42
     * in all.
     */
    public static int[] resIdsa1 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968769, 2130968770, 2130968774, 2130968775, 2130968778, 2130968779, 2130968780, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968793, 2130968794, 2130968795, 2130968797, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130969051, 2130969184, 2130969199, 2130969204, 2130969618, 2130969644, 2130969652, 2130969664, 2130969834, 2130969849};
    public static int[] resIdsP1 = new int[]{2130968768, 2130968789, 2130968790, 2130968791, 2130969641, 2130969678, 2130969680};
    public static int[] resIdsQ1 = new int[]{2130969220, 2130969222, 2130969223};
    public static int[] resIdsR1 = new int[]{2130968810, 2130968813};
    public static int[] resIdsU1 = new int[]{2130968811, 2130969411, 2130969642};
    public static int[] resIdsY1 = new int[]{2130968825, 2130968826, 2130968827, 2130968933, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969084, 2130969150, 2130969437, 2130969626, 2130969628, 2130969724, 2130969883, 2130969885, 2130969886, 2130969893, 2130969896, 2130969899};
    public static int[] resIdsZ1 = new int[]{2130969285, 2130969286};
    public static int[] resIdsa2 = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969270};
    public static int[] resIdsb2 = new int[]{16843015, 2130968728, 2130968738, 2130968739};
    /**
     * Contains every value from 2130969287 to 2130969332 without a gap, then 2130969334 to
     * 2130969342; 2130969333 is absent here. resIdsd2 contains the same full run, resIdsf2 lacks
     * 2130969305 and 2130969328 within it, and resIdsZ2 lacks 2130969321. Where a value is left
     * out, every later entry sits one slot earlier than in the full run.
     */
    public static int[] resIdsc2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968685, 2130968686, 2130968687, 2130968761, 2130968915, 2130968916, 2130969009, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969170, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969345, 2130969350, 2130969499, 2130969500, 2130969551, 2130969559, 2130969565, 2130969594, 2130969595, 2130969596, 2130969925, 2130969927, 2130969929, 2130969950};
    /**
     * Differs from resIdsc2 in both bands. It adds lower-band values such as 16842965 to 16842969,
     * and it ends at 2130969350 without the later entries that resIdsc2 has past 2130969350.
     */
    public static int[] resIdsd2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968685, 2130968686, 2130968687, 2130968761, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968912, 2130968915, 2130968916, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969170, 2130969279, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969345, 2130969346, 2130969350};
    public static int[] resIdse2 = new int[]{2130968918, 2130969564};
    /**
     * Adds 16843189 and 16843190 ahead of the 16843551 group that it shares with resIdsc2. Because
     * of these two extra values, entries that both arrays hold sit two or more places later here.
     */
    public static int[] resIdsf2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968685, 2130968686, 2130968687, 2130968761, 2130968911, 2130968915, 2130968916, 2130968986, 2130969009, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969170, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969345, 2130969350, 2130969499, 2130969500, 2130969551, 2130969559, 2130969565, 2130969596, 2130969712, 2130969927, 2130969929};
    public static int[] resIdsg2 = new int[]{2130969269, 2130969722};
    /**
     * Its values 2130969333, 2130969343 and 2130969344 are the very numbers that resIdsc2 and
     * resIdsd2 skip between 2130969332, 2130969342 and 2130969345.
     */
    public static int[] resIdsh2 = new int[]{16842931, 2130969282, 2130969283, 2130969284, 2130969333, 2130969343, 2130969344};
    public static int[] resIdsi2 = new int[]{2130968644, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968967, 2130968968, 2130968969, 2130969445};
    public static int[] resIdsj2 = new int[]{2130968642, 2130968643, 2130968684, 2130968833, 2130969014, 2130969155, 2130969688, 2130969855};
    /**
     * Holds one value. The same number also appears in styleableIdsPrimary, resIdsk, resIdsr0,
     * resIdsl2, resIdsp2 and several later arrays.
     */
    public static int[] resIdsk2 = new int[]{2130969033};
    public static int[] resIdsl2 = new int[]{2130968824, 2130969033, 2130969077, 2130969078, 2130969184, 2130969664, 2130969670};
    /**
     * resIdsF2 holds only the first of these two values, so the two arrays agree at position 0 and
     * resIdsF2 has no position 1.
     */
    public static int[] resIdsm2 = new int[]{2130968688, 2130968689};
    public static int[] resIdsp2 = new int[]{16842766, 2130968665, 2130968666, 2130968703, 2130969033, 2130969051, 2130969092, 2130969093, 2130969184, 2130969197, 2130969436, 2130969590, 2130969618, 2130969644, 2130969652, 2130969664, 2130969938};
    public static int[] resIdsF2 = new int[]{2130968688};
    public static int[] resIdsH2 = new int[]{2130969257, 2130969358};
    /**
     * Its eight entries form the gap-free run 2130969139 to 2130969146.
     */
    public static int[] resIdsI2 = new int[]{2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146};
    public static int[] resIdsJ2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969137, 2130969147, 2130969148, 2130969149, 2130969934};
    public static int[] resIdsK2 = new int[]{16843017, 16843264, 2130969152};
    /**
     * resIdsP2 is this array without its middle entry 16842960, so 16842961 sits at position 2
     * here and at position 1 there.
     */
    public static int[] resIdsO2 = new int[]{16842755, 16842960, 16842961};
    public static int[] resIdsP2 = new int[]{16842755, 16842961};
    /**
     * All 12 values lie in the lower band and rise in order.
     */
    public static int[] resIdsQ2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] resIdsR2 = new int[]{16843173, 16844052};
    public static int[] resIdsS2 = new int[]{2130968631, 2130968700, 2130968722, 2130968934, 2130968955, 2130969213, 2130969214, 2130969215, 2130969216, 2130969533, 2130969620, 2130969621, 2130969623, 2130969952};
    public static int[] resIdsT2 = new int[]{2130969380, 2130969381, 2130969382, 2130969535, 2130969537, 2130969538, 2130969540, 2130969542};
    /**
     * Contains the full lower-band run 16843551 to 16843560, then 16843770, 16843840 and seven
     * higher-band values, 19 in all.
     */
    public static int[] resIdsU2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968959, 2130969154, 2130969499, 2130969501, 2130969925, 2130969927, 2130969929};
    /**
     * Has 21 entries. The first 16 match resIdsX2 exactly, and after that this array holds
     * 2130969954 to 2130969958 while resIdsX2 holds 2130969953 to 2130969957. So 2130969954 is at
     * position 16 here but at position 17 in resIdsX2.
     */
    public static int[] resIdsV2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968959, 2130969154, 2130969499, 2130969501, 2130969927, 2130969929, 2130969954, 2130969955, 2130969956, 2130969957, 2130969958};
    public static int[] resIdsW2 = new int[]{2130968959, 2130969009, 2130969154, 2130969267, 2130969501, 2130969551, 2130969553, 2130969554, 2130969555, 2130969556, 2130969681, 2130969927};
    public static int[] resIdsX2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968959, 2130969154, 2130969499, 2130969501, 2130969927, 2130969929, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957};
    public static int[] resIdsY2 = new int[]{2130969154, 2130969501, 2130969502, 2130969503, 2130969523, 2130969525, 2130969526, 2130969931, 2130969932, 2130969933, 2130969947, 2130969948, 2130969949};
    /**
     * Opens with nine lower-band values and then follows the same 2130969287 to 2130969342 stretch
     * as resIdsc2. It lacks 2130969321 and ends with four values from 2130969435 to 2130969452.
     */
    public static int[] resIdsZ2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968685, 2130968686, 2130968687, 2130968761, 2130968915, 2130968916, 2130969170, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969345, 2130969350, 2130969435, 2130969440, 2130969448, 2130969452};
    public static int[] resIdsa3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968998, 2130969003, 2130969441, 2130969662};
    public static int[] resIdsb3 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static int[] resIdsc3 = new int[]{2130969217, 2130969221, 2130969921};
    public static int[] resIdsg3 = new int[]{16843436, 16843437};
    public static int[] resIdsh3 = new int[]{2130968658, 2130968659, 2130968660, 2130968661, 2130968665};
    /**
     * Its six values form the gap-free run 2130969383 to 2130969388.
     */
    public static int[] resIdsi3 = new int[]{2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388};
    public static int[] resIdsj3 = new int[]{16843296, 16843916, 2130969022, 2130969673, 2130969674, 2130969675, 2130969676};
    public static int[] resIdsr3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665, 2130968666, 2130968943, 2130969033, 2130969198, 2130969200, 2130969201, 2130969202, 2130969205, 2130969206, 2130969618, 2130969644, 2130969652, 2130969726, 2130969727, 2130969898};
    public static int[] resIdsM3 = new int[]{16842766, 2130968767, 2130969641, 2130969680};
    public static int[] resIdsR3 = new int[]{16843277, 2130968665, 2130968972, 2130968973, 2130968974, 2130968975, 2130969518, 2130969602, 2130969970, 2130969971, 2130969972};
    public static int[] resIdsb4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969238, 2130969250, 2130969251, 2130969258, 2130969259, 2130969264};
    public static int[] resIdsm4 = new int[]{16843237, 2130968744, 2130968769, 2130968771, 2130968772, 2130968773, 2130968774, 2130969618, 2130969644, 2130969652, 2130969716, 2130969726, 2130969727};
    public static int[] resIdsn4 = new int[]{16843015, 2130968728, 2130968730, 2130968732, 2130968733, 2130968738, 2130968760, 2130968776, 2130969055, 2130969062, 2130969940};
    public static int[] resIdsy4 = new int[]{2130969717, 2130969718};
    public static int[] resIdsz4 = new int[]{2130968999, 2130969001, 2130969002, 2130969004, 2130969276};
    public static int[] resIdsA4 = new int[]{2130968738, 2130969940};
    /**
     * Is made of just the adjacent pair 2130969644 and 2130969652. The same pair appears, in that
     * order, inside many other arrays, among them resIdsw0, resIdsa1, resIdsp2, resIdsr3,
     * resIdsC5, resIdsf6 and resIdsY6.
     */
    public static int[] resIdsD4 = new int[]{2130969644, 2130969652};
    public static int[] resIdsG4 = new int[]{2130969859, 2130969860, 2130969861, 2130969862, 2130969916, 2130969917, 2130969918};
    /**
     * resIdsL4 matches this array except at position 0, where it has 16842804 in place of
     * 16843958.
     */
    public static int[] resIdsH4 = new int[]{16843958, 16844159, 2130969357};
    public static int[] resIdsL4 = new int[]{16842804, 16844159, 2130969357};
    public static int[] resIdsP4 = new int[]{2130968665, 2130968812, 2130969268};
    public static int[] resIdsQ4 = new int[]{2130969376, 2130969378, 2130969511, 2130969735, 2130969884};
    public static int[] resIdsW4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] resIdsX4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968630, 2130968919, 2130969205, 2130969206, 2130969521, 2130969659, 2130969906};
    public static int[] resIdsY4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969589, 2130969728};
    /**
     * Its six values form the gap-free run 2130969453 to 2130969458.
     */
    public static int[] resIdsZ4 = new int[]{2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458};
    public static int[] resIdsa5 = new int[]{2130968633, 2130968636, 2130969009, 2130969498, 2130969500, 2130969551, 2130969594, 2130969595, 2130969596, 2130969927};
    public static int[] resIdsb5 = new int[]{2130969524, 2130969527};
    public static int[] resIdsc5 = new int[]{2130968639, 2130968956, 2130969279, 2130969459, 2130969499, 2130969665};
    public static int[] resIdsd5 = new int[]{2130968976, 2130969280};
    /**
     * Its three values are consecutive, from 2130969785 to 2130969787.
     */
    public static int[] resIdse5 = new int[]{2130969785, 2130969786, 2130969787};
    public static int[] resIdsf5 = new int[]{16843093, 16843097, 16843173, 2130969379, 2130969644};
    public static int[] resIdsl5 = new int[]{2130968615, 2130968665, 2130969033, 2130969236, 2130969237, 2130969242, 2130969243, 2130969247, 2130969248, 2130969249, 2130969261, 2130969262, 2130969263, 2130969264, 2130969273, 2130969442};
    public static int[] resIdsC5 = new int[]{2130969176, 2130969245, 2130969444, 2130969535, 2130969540, 2130969542, 2130969644, 2130969652};
    public static int[] resIdsD5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968706, 2130969001, 2130969002, 2130969020, 2130969033, 2130969176, 2130969237, 2130969239, 2130969241, 2130969242, 2130969243, 2130969244, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969260, 2130969262, 2130969264, 2130969265, 2130969442, 2130969644, 2130969652, 2130969729, 2130969730, 2130969731, 2130969732, 2130969907};
    public static int[] resIdsE5 = new int[]{2130968809, 2130969783};
    public static int[] resIdsF5 = new int[]{2130968646, 2130969006, 2130969007, 2130969008, 2130969356, 2130969431, 2130969439, 2130969504, 2130969516, 2130969529, 2130969619, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969908, 2130969909, 2130969910};
    public static int[] resIdsG5 = new int[]{16843126, 16843465, 2130969532};
    public static int[] resIdsH5 = new int[]{2130969713};
    public static int[] resIdsI5 = new int[]{16842972, 16843551, 2130969321, 2130969499, 2130969950};
    public static int[] resIdsJ5 = new int[]{2130969411};
    public static int[] resIdsL5 = new int[]{2130969450, 2130969942};
    public static int[] resIdsM5 = new int[]{2130969534, 2130969541};
    public static int[] resIdsN5 = new int[]{16842948, 16842987, 16842993, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969281, 2130969617, 2130969687, 2130969702};
    public static int[] resIdsP5 = new int[]{2130969227};
    public static int[] resIdsQ5 = new int[]{2130968695};
    public static int[] resIdsS5 = new int[]{16842804, 16843087, 16843088, 2130968665, 2130968977, 2130968980, 2130969033, 2130969151, 2130969185, 2130969511, 2130969726, 2130969727, 2130969882};
    public static int[] resIdsT5 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635, 2130968648, 2130968655, 2130968665, 2130968814, 2130968909, 2130968979, 2130969157, 2130969176, 2130969185, 2130969207, 2130969278, 2130969597, 2130969598, 2130969629, 2130969630, 2130969631, 2130969733, 2130969742, 2130969939, 2130969951};
    /**
     * Holds ten values from 2130968938 to 2130968948 and skips 2130968943, which appears in
     * resIdsr3 instead.
     */
    public static int[] resIdsU5 = new int[]{2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948};
    public static int[] resIdsf6 = new int[]{2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130969644, 2130969652, 2130969726, 2130969727};
    public static int[] resIdsg6 = new int[]{16843039, 16843040, 16843840, 2130968665, 2130968690, 2130968937, 2130969644, 2130969652};
    public static int[] resIdsm6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969171, 2130969172, 2130969271, 2130969272, 2130969451, 2130969856, 2130969857, 2130969858, 2130969863, 2130969864, 2130969865, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969877, 2130969878, 2130969879, 2130969912, 2130969913, 2130969914, 2130969919, 2130969920, 2130969921};
    public static int[] resIdsn6 = new int[]{2130969683, 2130969684, 2130969685};
    public static int[] resIdso6 = new int[]{16843039, 2130968613, 2130968637, 2130968662, 2130968665, 2130968666, 2130969033, 2130969432, 2130969644, 2130969652};
    public static int[] resIdsz6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969573};
    public static int[] resIdsA6 = new int[]{16842960, 2130968917};
    /**
     * Matches widgetDimensionIds entry for entry, but it is a separate array object.
     */
    public static int[] resIdsB6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its only value, 16843161, is also held by resIdsi and resIdsj.
     */
    public static int[] resIdsC6 = new int[]{16843161};
    public static int[] resIdsD6 = new int[]{2130968981};
    public static int[] resIdsE6 = new int[]{16843044, 16843045, 16843074, 2130969667, 2130969695, 2130969746, 2130969747, 2130969751, 2130969866, 2130969867, 2130969868, 2130969911, 2130969923, 2130969924};
    /**
     * Its only value, 2130969940, is also the last entry of resIdsA4 and of resIdsn4.
     */
    public static int[] resIdsF6 = new int[]{2130969940};
    public static int[] resIdsG6 = new int[]{16842754, 16842994, 16843087};
    /**
     * Holds 27 ascending values from 2130969754 to 2130969782, with only 2130969776 and 2130969779
     * missing.
     */
    public static int[] resIdsH6 = new int[]{2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969777, 2130969778, 2130969780, 2130969781, 2130969782};
    public static int[] resIdsI6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969138, 2130969148, 2130969789, 2130969844};
    public static int[] resIdsW6 = new int[]{2130969839};
    /**
     * Opens with seven lower-band values. The higher-band part is a series of short consecutive
     * runs, for example 2130968711 to 2130968721 and 2130969705 to 2130969711.
     */
    public static int[] resIdsY6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968957, 2130968958, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969063, 2130969064, 2130969068, 2130969178, 2130969180, 2130969181, 2130969182, 2130969189, 2130969190, 2130969191, 2130969192, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969561, 2130969562, 2130969563, 2130969586, 2130969587, 2130969588, 2130969644, 2130969652, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969739, 2130969740, 2130969741};
    public static int[] resIdst8 = new int[]{16842804, 2130969049, 2130969050};
    /**
     * Contains the six consecutive values 2130968920 to 2130968925, which also appear in
     * styleableIdsPrimary, and the run 2130969887 to 2130969892.
     */
    public static int[] resIdsx8 = new int[]{16842927, 16843072, 2130968729, 2130968822, 2130968823, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130969375, 2130969377, 2130969433, 2130969442, 2130969509, 2130969510, 2130969573, 2130969734, 2130969736, 2130969737, 2130969883, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892, 2130969894, 2130969895};
    public static int[] resIdsy8 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968665, 2130969663};
    /**
     * Its first nine values are 16843552 to 16843560, the same run that resIdsU2 holds except that
     * resIdsU2 also starts with 16843551. Every shared entry therefore sits one position earlier
     * here.
     */
    public static int[] resIdsz8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969925};
    public static int[] resIdsA8 = new int[]{16842960, 2130968654, 2130968913, 2130968914, 2130969026, 2130969280, 2130969496, 2130969551, 2130969703, 2130969926, 2130969928};
    public static int[] resIdsB8 = new int[]{2130968917, 2130969611, 2130969612, 2130969613, 2130969614};
    public static int[] resIdsC8 = new int[]{16842752, 16842970, 2130969536, 2130969539, 2130969854};
    public static int[] resIdsD8 = new int[]{16842964, 2130968665, 2130968666};
    /**
     * Its single value, 16842948, is also the first entry of resIdsc2, resIdsd2, resIdsf2,
     * resIdsZ2 and resIdsN5.
     */
    public static int[] resIdsE8 = new int[]{16842948};
    /**
     * All three values lie in the lower band and rise in order. The first, 16842960, is also held
     * by resIdsi, resIdsO2 and resIdsA6.
     */
    public static int[] resIdsF8 = new int[]{16842960, 16842994, 16842995};
}
