/*
 * Holds a flat set of long counters plus one repeated KeyValue list, and encodes them as numbered
 * protobuf-style fields through the Writer, Reader and SizeUtils helpers over protobuf's coded
 * streams. write emits fields in ascending number order from 1 to 112, with gaps. read walks
 * numbers from a CodedInputStream until it gets zero and assigns each recognised one, and sizeOf
 * adds up per-field sizes for the same numbers. Instances come either from the public no-arg
 * constructor, with counters at zero and references null, or from a self-typed builder whose build
 * copies its staged values through the protected constructor. The ext$ slot is never encoded, but
 * it takes part in equals, hashCode and toString.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.KeyValue;

import java.util.List;

/**
 * Mutable value type implementing Message. Every field has a plain setter, read assigns into the
 * existing instance, and equals and hashCode cover every field including ext$, so the hash of an
 * instance shifts whenever a setter or read changes a field. The order in which fields are
 * declared here differs from their field numbers; it only fixes the order used by the builder
 * constructor, equals, hashCode and toString.
 */
public class CoordinatorMemoryInfo implements Message {
  /**
   * Field number 64, written right after regionCmdMapCount (63); declaration order here is
   * unrelated to wire order.
   */
  private long regionCmdMapSize;
  /**
   * Field number 95, preceded on the wire by kvIndexMapSize (94) and followed by kvRevMapSize
   * (96).
   */
  private long kvRevMapCount;
  /**
   * Field number 6, adjacent to idEpochMapSize at 7.
   */
  private long idEpochMapCount;
  /**
   * Field number 74; deletedTableMapCount uses 73 just before it.
   */
  private long deletedTableMapSize;
  /**
   * Field number 53, the last of the run that starts at 48.
   */
  private long storeRegionMetricsMapSize;
  /**
   * Field number 71, the first field of the run 71 to 84.
   */
  private long deletedRegionMapCount;
  /**
   * Field number 92, following kvLeaseMapCount at 91.
   */
  private long kvLeaseMapSize;
  /**
   * Field number 24, following regionMapCount at 23.
   */
  private long regionMapSize;
  /**
   * Field number 91, the first of the run 91 to 97.
   */
  private long kvLeaseMapCount;
  /**
   * Field number 42, after storeMetricsMapCount at 41.
   */
  private long storeMetricsMapSize;
  /**
   * Field number 12, with executorMapSize at 13.
   */
  private long executorMapCount;
  /**
   * Field number 43; after tableMetricsMapSize at 44, the numbers 45 to 47 stay unused.
   */
  private long tableMetricsMapCount;
  /**
   * Field number 29, next to indexMapSize at 30.
   */
  private long indexMapCount;
  /**
   * Field number 83, with tenantMapSize at 84 closing that run.
   */
  private long tenantMapCount;
  /**
   * Field number 49, after indexMetricsMapCount at 48.
   */
  private long indexMetricsMapSize;
  /**
   * Field number 11, after storeMapCount at 10.
   */
  private long storeMapSize;
  /**
   * Field number 73, written between deletedRegionMapSize (72) and deletedTableMapSize (74).
   */
  private long deletedTableMapCount;
  /**
   * Field number 27, next to tableMapSize at 28.
   */
  private long tableMapCount;
  /**
   * Field number 61, the first after the unused range 54 to 60.
   */
  private long storeOperationMapCount;
  /**
   * Field number 8, followed by coordinatorMapSize at 9.
   */
  private long coordinatorMapCount;
  /**
   * Field number 111, the first after the unused range 103 to 110.
   */
  private long autoIncrementMapCount;
  /**
   * Field number 65, with taskListMapSize at 66 closing the run.
   */
  private long taskListMapCount;
  /**
   * Field number 93, between kvLeaseMapSize (92) and kvIndexMapSize (94).
   */
  private long kvIndexMapCount;
  /**
   * Field number 23, with regionMapSize at 24.
   */
  private long regionMapCount;
  /**
   * Field number 84, the highest in the run 71 to 84.
   */
  private long tenantMapSize;
  /**
   * Field number 3, the third field written; it is stored on its own, and nothing in this class
   * derives it from the other values.
   */
  private long totalSize;
  /**
   * Field number 10, followed by storeMapSize at 11.
   */
  private long storeMapCount;
  /**
   * Field number 41, the first number after the unused range 31 to 40.
   */
  private long storeMetricsMapCount;
  /**
   * Field number 101, written right after the idEpochValues list.
   */
  private long metaWatchCount;
  /**
   * Field number 13, after executorMapCount at 12.
   */
  private long executorMapSize;
  /**
   * Field number 44, the last before the unused range 45 to 47.
   */
  private long tableMetricsMapSize;
  /**
   * Field number 79, followed by commonDiskMapSize at 80.
   */
  private long commonDiskMapCount;
  /**
   * Field number 9, after coordinatorMapCount at 8.
   */
  private long coordinatorMapSize;
  /**
   * Field number 78, after tableIndexMapCount at 77.
   */
  private long tableIndexMapSize;
  /**
   * Field number 97, the last of the run 91 to 97; 98 and 99 are unused.
   */
  private long kvWatchCount;
  /**
   * Field number 14, followed by executorUserMapSize at 15.
   */
  private long executorUserMapCount;
  /**
   * Field number 77, with tableIndexMapSize at 78.
   */
  private long tableIndexMapCount;
  /**
   * Field number 94, after kvIndexMapCount at 93.
   */
  private long kvIndexMapSize;
  /**
   * Field number 52, followed by storeRegionMetricsMapSize at 53.
   */
  private long storeRegionMetricsMapCount;
  /**
   * Field number 82, after commonMemMapCount at 81.
   */
  private long commonMemMapSize;
  /**
   * Field number 21, the first number after the unused range 16 to 20.
   */
  private long schemaMapCount;
  /**
   * Field number 7, after idEpochMapCount at 6.
   */
  private long idEpochMapSize;
  /**
   * Field number 4, followed by idEpochSafeMapTempSize at 5.
   */
  private long idEpochSafeMapTempCount;
  /**
   * Field number 112, the highest number this class reads, writes or sizes.
   */
  private long autoIncrementMapSize;
  /**
   * Field number 30, the last before the unused range 31 to 40.
   */
  private long indexMapSize;
  /**
   * Field number 50, followed by regionMetricsMapSize at 51.
   */
  private long regionMetricsMapCount;
  /**
   * Field number 72, after deletedRegionMapCount at 71.
   */
  private long deletedRegionMapSize;
  /**
   * Field number 75, with deletedIndexMapSize at 76.
   */
  private long deletedIndexMapCount;
  /**
   * Field number 5, after idEpochSafeMapTempCount at 4.
   */
  private long idEpochSafeMapTempSize;
  /**
   * Field number 63, directly before regionCmdMapSize at 64.
   */
  private long regionCmdMapCount;
  /**
   * Field number 66, the last before the unused range 67 to 70.
   */
  private long taskListMapSize;
  /**
   * Field number 15, the last before the unused range 16 to 20.
   */
  private long executorUserMapSize;
  /**
   * Field number 28, after tableMapCount at 27.
   */
  private long tableMapSize;
  /**
   * Field number 25, with rangeRegionMapSize at 26.
   */
  private long rangeRegionMapCount;
  /**
   * Field number 100 and the only repeated field; each element is a KeyValue message, and the list
   * stays null on a no-arg instance until a setter, the builder or read stores one.
   */
  private List<KeyValue> idEpochValues;
  /**
   * Field number 96, after kvRevMapCount at 95.
   */
  private long kvRevMapSize;
  /**
   * Field number 51, after regionMetricsMapCount at 50.
   */
  private long regionMetricsMapSize;
  /**
   * Field number 2, written directly after appliedTerm.
   */
  private long appliedIndex;
  /**
   * Field number 81, followed by commonMemMapSize at 82.
   */
  private long commonMemMapCount;
  /**
   * Field number 26, after rangeRegionMapCount at 25.
   */
  private long rangeRegionMapSize;
  /**
   * Field number 80, after commonDiskMapCount at 79.
   */
  private long commonDiskMapSize;
  /**
   * Field number 62, after storeOperationMapCount at 61.
   */
  private long storeOperationMapSize;
  /**
   * Field number 76, after deletedIndexMapCount at 75.
   */
  private long deletedIndexMapSize;
  /**
   * Field number 102, right after metaWatchCount at 101.
   */
  private long metaEventCount;
  /**
   * Field number 1, the first field write emits.
   */
  private long appliedTerm;
  /**
   * Field number 48, the first after the unused range 45 to 47.
   */
  private long indexMetricsMapCount;
  /**
   * Field number 22, after schemaMapCount at 21.
   */
  private long schemaMapSize;
  /**
   * Extension slot from Message. It has no field number and is never written, read or sized, yet
   * equals, hashCode and toString include it.
   */
  private Object ext$;

  /**
   * Emits every encoded field in ascending field-number order, passing each number and value pair
   * to Writer. Whether a zero counter produces any bytes is decided by Writer, not here. The
   * numbers used here must stay identical to the cases in read and the terms in sizeOf. Otherwise
   * a round trip loses or misplaces values, and the computed size stops matching the emitted
   * bytes.
   */
  @Override
  public void write(final CodedOutputStream output$) {
    // Numbering starts at 1. Number 0 is unusable because read treats a zero number as the end of
    // input.
    Writer.write(1, appliedTerm, output$);
    Writer.write(2, appliedIndex, output$);
    Writer.write(3, totalSize, output$);
    Writer.write(4, idEpochSafeMapTempCount, output$);
    Writer.write(5, idEpochSafeMapTempSize, output$);
    Writer.write(6, idEpochMapCount, output$);
    Writer.write(7, idEpochMapSize, output$);
    Writer.write(8, coordinatorMapCount, output$);
    Writer.write(9, coordinatorMapSize, output$);
    Writer.write(10, storeMapCount, output$);
    Writer.write(11, storeMapSize, output$);
    Writer.write(12, executorMapCount, output$);
    Writer.write(13, executorMapSize, output$);
    Writer.write(14, executorUserMapCount, output$);
    Writer.write(15, executorUserMapSize, output$);
    // Numbers 16 to 20 are not used. The jump from 15 to 21 is mirrored in read and sizeOf, and an
    // incoming field numbered 16 to 20 falls into read's default branch.
    Writer.write(21, schemaMapCount, output$);
    Writer.write(22, schemaMapSize, output$);
    Writer.write(23, regionMapCount, output$);
    Writer.write(24, regionMapSize, output$);
    Writer.write(25, rangeRegionMapCount, output$);
    Writer.write(26, rangeRegionMapSize, output$);
    Writer.write(27, tableMapCount, output$);
    Writer.write(28, tableMapSize, output$);
    Writer.write(29, indexMapCount, output$);
    Writer.write(30, indexMapSize, output$);
    // Another gap: 31 to 40 carry nothing, so the next run starts at 41.
    Writer.write(41, storeMetricsMapCount, output$);
    Writer.write(42, storeMetricsMapSize, output$);
    Writer.write(43, tableMetricsMapCount, output$);
    Writer.write(44, tableMetricsMapSize, output$);
    // 45 to 47 are skipped here, and equally in read and in sizeOf.
    Writer.write(48, indexMetricsMapCount, output$);
    Writer.write(49, indexMetricsMapSize, output$);
    Writer.write(50, regionMetricsMapCount, output$);
    Writer.write(51, regionMetricsMapSize, output$);
    Writer.write(52, storeRegionMetricsMapCount, output$);
    Writer.write(53, storeRegionMetricsMapSize, output$);
    // 54 to 60 are unused; this run covers 61 to 66.
    Writer.write(61, storeOperationMapCount, output$);
    Writer.write(62, storeOperationMapSize, output$);
    Writer.write(63, regionCmdMapCount, output$);
    Writer.write(64, regionCmdMapSize, output$);
    Writer.write(65, taskListMapCount, output$);
    Writer.write(66, taskListMapSize, output$);
    // Numbers 67 to 70 are unused; the unbroken run 71 to 84 follows.
    Writer.write(71, deletedRegionMapCount, output$);
    Writer.write(72, deletedRegionMapSize, output$);
    Writer.write(73, deletedTableMapCount, output$);
    Writer.write(74, deletedTableMapSize, output$);
    Writer.write(75, deletedIndexMapCount, output$);
    Writer.write(76, deletedIndexMapSize, output$);
    Writer.write(77, tableIndexMapCount, output$);
    Writer.write(78, tableIndexMapSize, output$);
    Writer.write(79, commonDiskMapCount, output$);
    Writer.write(80, commonDiskMapSize, output$);
    Writer.write(81, commonMemMapCount, output$);
    Writer.write(82, commonMemMapSize, output$);
    Writer.write(83, tenantMapCount, output$);
    Writer.write(84, tenantMapSize, output$);
    // 85 to 90 are unused; the run 91 to 97 follows.
    Writer.write(91, kvLeaseMapCount, output$);
    Writer.write(92, kvLeaseMapSize, output$);
    Writer.write(93, kvIndexMapCount, output$);
    Writer.write(94, kvIndexMapSize, output$);
    Writer.write(95, kvRevMapCount, output$);
    Writer.write(96, kvRevMapSize, output$);
    Writer.write(97, kvWatchCount, output$);
    // The one repeated field. The list goes to Writer together with a callback that writes a
    // single KeyValue under number n to the same output stream, so each element is emitted through
    // that per-element writer. 98 and 99 are unused.
    Writer.write(100, idEpochValues, (n,v) -> Writer.write(n, v, output$));
    // 101 and 102 follow the list field directly; 103 to 110 are unused before the final pair.
    Writer.write(101, metaWatchCount, output$);
    Writer.write(102, metaEventCount, output$);
    // The final two numbers, 111 and 112, close the encoding; nothing is written for ext$.
    Writer.write(111, autoIncrementMapCount, output$);
    Writer.write(112, autoIncrementMapSize, output$);
  }

  /**
   * Consumes fields until Reader.readNumber yields 0, writing each recognised number straight into
   * this instance and passing any other number to Reader.skip. It never resets fields first, so a
   * field absent from the input keeps its prior value. For example, an instance with appliedTerm 7
   * that reads a stream holding only field 2 still has appliedTerm 7 afterwards. The result is
   * true once at least one recognised field has been read.
   */
  @Override
  public boolean read(final CodedInputStream input$) {
    // Holds the field number returned by Reader.readNumber for the field about to be read; the
    // case labels compare against the same numbers write uses.
    int number$;
    // Becomes true on the first recognised field and stays true. Input holding only unrecognised
    // numbers, or no fields at all, leaves it false.
    boolean read$ = false;
    // Zero ends the loop and each pass handles one field. The order of fields in the input
    // therefore does not matter, and a number that repeats is simply processed again.
    while ((number$ = Reader.readNumber(input$)) != 0) {
      switch (number$) {
        case 1: {
          // Plain assignment: if number 1 appears twice, first with 3 and then with 5, appliedTerm
          // ends as 5 because the later occurrence overwrites the earlier one. The same holds for
          // every long case below.
          appliedTerm = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 2: {
          appliedIndex = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 3: {
          totalSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 4: {
          idEpochSafeMapTempCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 5: {
          idEpochSafeMapTempSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 6: {
          idEpochMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 7: {
          idEpochMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 8: {
          coordinatorMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 9: {
          coordinatorMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 10: {
          storeMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 11: {
          storeMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 12: {
          executorMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 13: {
          executorMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 14: {
          executorUserMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 15: {
          executorUserMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        // Case 21 directly follows case 15 because write never uses 16 to 20; those numbers reach
        // the default branch.
        case 21: {
          schemaMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 22: {
          schemaMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 23: {
          regionMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 24: {
          regionMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 25: {
          rangeRegionMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 26: {
          rangeRegionMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 27: {
          tableMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 28: {
          tableMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 29: {
          indexMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 30: {
          indexMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        // 31 to 40 have no case, matching the gap in write and sizeOf.
        case 41: {
          storeMetricsMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 42: {
          storeMetricsMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 43: {
          tableMetricsMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 44: {
          tableMetricsMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 48: {
          indexMetricsMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 49: {
          indexMetricsMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 50: {
          regionMetricsMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 51: {
          regionMetricsMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 52: {
          storeRegionMetricsMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        // 54 to 60 also have no case; the next recognised number is 61.
        case 53: {
          storeRegionMetricsMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 61: {
          storeOperationMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 62: {
          storeOperationMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 63: {
          regionCmdMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 64: {
          regionCmdMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 65: {
          taskListMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 66: {
          taskListMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        // No case exists for 67 to 70; the run resumes at 71.
        case 71: {
          deletedRegionMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 72: {
          deletedRegionMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 73: {
          deletedTableMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 74: {
          deletedTableMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 75: {
          deletedIndexMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 76: {
          deletedIndexMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 77: {
          tableIndexMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 78: {
          tableIndexMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 79: {
          commonDiskMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 80: {
          commonDiskMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 81: {
          commonMemMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 82: {
          commonMemMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 83: {
          tenantMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 84: {
          tenantMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        // 85 to 90 have no case; the run 91 to 97 follows.
        case 91: {
          kvLeaseMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 92: {
          kvLeaseMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 93: {
          kvIndexMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 94: {
          kvIndexMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 95: {
          kvRevMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 96: {
          kvRevMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 97: {
          kvWatchCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 100: {
          // The current list is handed to Reader.readList together with a function that decodes
          // one KeyValue from the stream into a fresh instance, and whatever readList returns is
          // stored back. On a no-arg instance the list is still null when number 100 first
          // arrives; whether a later occurrence extends or replaces the list depends on readList.
          idEpochValues = Reader.readList(idEpochValues, input$, $i -> Reader.readMessage(new KeyValue(), $i));
          read$ = true;
          break;
        }
        // 98 and 99 have no case and are skipped like any other unknown number.
        case 101: {
          metaWatchCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 102: {
          metaEventCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        // 103 to 110 have no case; 111 and 112 are the last recognised numbers.
        case 111: {
          autoIncrementMapCount = Reader.readLong(input$);
          read$ = true;
          break;
        }
        case 112: {
          autoIncrementMapSize = Reader.readLong(input$);
          read$ = true;
          break;
        }
        default: {
          // Numbers from the unused ranges, for example 16, 40 or 105, and any number above 112
          // end up here, and read$ is left as it was.
          Reader.skip(input$);  // for unknown tag
          break;
        }
      }
    }
    // False tells the caller that no recognised field was present; nothing was assigned in that
    // case, because assignments happen only inside the case branches.
    return read$;
  }

  /**
   * Adds up the encoded size of each field, using the same numbers and values as write, and
   * returns the total as an int; whether zero values contribute anything is up to SizeUtils. Any
   * field added to write needs a matching term here, or the reported size falls short of the bytes
   * write produces.
   */
  @Override
  public int sizeOf() {
    // Starts at zero; only per-field sizes are added below, and nothing else contributes to the
    // total.
    int size = 0;
    size += SizeUtils.sizeOf(1, appliedTerm);
    size += SizeUtils.sizeOf(2, appliedIndex);
    size += SizeUtils.sizeOf(3, totalSize);
    size += SizeUtils.sizeOf(4, idEpochSafeMapTempCount);
    size += SizeUtils.sizeOf(5, idEpochSafeMapTempSize);
    size += SizeUtils.sizeOf(6, idEpochMapCount);
    size += SizeUtils.sizeOf(7, idEpochMapSize);
    size += SizeUtils.sizeOf(8, coordinatorMapCount);
    size += SizeUtils.sizeOf(9, coordinatorMapSize);
    size += SizeUtils.sizeOf(10, storeMapCount);
    size += SizeUtils.sizeOf(11, storeMapSize);
    size += SizeUtils.sizeOf(12, executorMapCount);
    size += SizeUtils.sizeOf(13, executorMapSize);
    size += SizeUtils.sizeOf(14, executorUserMapCount);
    size += SizeUtils.sizeOf(15, executorUserMapSize);
    // The gap 16 to 20 again, as in write.
    size += SizeUtils.sizeOf(21, schemaMapCount);
    size += SizeUtils.sizeOf(22, schemaMapSize);
    size += SizeUtils.sizeOf(23, regionMapCount);
    size += SizeUtils.sizeOf(24, regionMapSize);
    size += SizeUtils.sizeOf(25, rangeRegionMapCount);
    size += SizeUtils.sizeOf(26, rangeRegionMapSize);
    size += SizeUtils.sizeOf(27, tableMapCount);
    size += SizeUtils.sizeOf(28, tableMapSize);
    size += SizeUtils.sizeOf(29, indexMapCount);
    size += SizeUtils.sizeOf(30, indexMapSize);
    // 31 to 40 contribute nothing, as in write.
    size += SizeUtils.sizeOf(41, storeMetricsMapCount);
    size += SizeUtils.sizeOf(42, storeMetricsMapSize);
    size += SizeUtils.sizeOf(43, tableMetricsMapCount);
    size += SizeUtils.sizeOf(44, tableMetricsMapSize);
    size += SizeUtils.sizeOf(48, indexMetricsMapCount);
    size += SizeUtils.sizeOf(49, indexMetricsMapSize);
    size += SizeUtils.sizeOf(50, regionMetricsMapCount);
    size += SizeUtils.sizeOf(51, regionMetricsMapSize);
    size += SizeUtils.sizeOf(52, storeRegionMetricsMapCount);
    size += SizeUtils.sizeOf(53, storeRegionMetricsMapSize);
    // 54 to 60 are absent here too.
    size += SizeUtils.sizeOf(61, storeOperationMapCount);
    size += SizeUtils.sizeOf(62, storeOperationMapSize);
    size += SizeUtils.sizeOf(63, regionCmdMapCount);
    size += SizeUtils.sizeOf(64, regionCmdMapSize);
    size += SizeUtils.sizeOf(65, taskListMapCount);
    size += SizeUtils.sizeOf(66, taskListMapSize);
    // 67 to 70 are absent, matching write and read.
    size += SizeUtils.sizeOf(71, deletedRegionMapCount);
    size += SizeUtils.sizeOf(72, deletedRegionMapSize);
    size += SizeUtils.sizeOf(73, deletedTableMapCount);
    size += SizeUtils.sizeOf(74, deletedTableMapSize);
    size += SizeUtils.sizeOf(75, deletedIndexMapCount);
    size += SizeUtils.sizeOf(76, deletedIndexMapSize);
    size += SizeUtils.sizeOf(77, tableIndexMapCount);
    size += SizeUtils.sizeOf(78, tableIndexMapSize);
    size += SizeUtils.sizeOf(79, commonDiskMapCount);
    size += SizeUtils.sizeOf(80, commonDiskMapSize);
    size += SizeUtils.sizeOf(81, commonMemMapCount);
    size += SizeUtils.sizeOf(82, commonMemMapSize);
    size += SizeUtils.sizeOf(83, tenantMapCount);
    size += SizeUtils.sizeOf(84, tenantMapSize);
    // 85 to 90 are absent; the run 91 to 97 follows.
    size += SizeUtils.sizeOf(91, kvLeaseMapCount);
    size += SizeUtils.sizeOf(92, kvLeaseMapSize);
    size += SizeUtils.sizeOf(93, kvIndexMapCount);
    size += SizeUtils.sizeOf(94, kvIndexMapSize);
    size += SizeUtils.sizeOf(95, kvRevMapCount);
    size += SizeUtils.sizeOf(96, kvRevMapSize);
    size += SizeUtils.sizeOf(97, kvWatchCount);
    // The list size is computed by SizeUtils with SizeUtils::sizeOf as the per-element measure for
    // each KeyValue, the counterpart of the per-element callback in write.
    size += SizeUtils.sizeOf(100, idEpochValues,SizeUtils::sizeOf);
    // 98 and 99 contribute nothing.
    size += SizeUtils.sizeOf(101, metaWatchCount);
    size += SizeUtils.sizeOf(102, metaEventCount);
    size += SizeUtils.sizeOf(111, autoIncrementMapCount);
    size += SizeUtils.sizeOf(112, autoIncrementMapSize);
    return size;
  }

  /**
   * Called by build to copy every staged builder value into the new instance, including the list
   * reference and ext$; builder values never set arrive as 0 or null. Being protected, it is
   * reachable from subclasses as well as from the nested builder.
   */
  protected CoordinatorMemoryInfo(CoordinatorMemoryInfoBuilder<?, ?> b) {
    this.regionCmdMapSize = b.regionCmdMapSize;
    this.kvRevMapCount = b.kvRevMapCount;
    this.idEpochMapCount = b.idEpochMapCount;
    this.deletedTableMapSize = b.deletedTableMapSize;
    this.storeRegionMetricsMapSize = b.storeRegionMetricsMapSize;
    this.deletedRegionMapCount = b.deletedRegionMapCount;
    this.kvLeaseMapSize = b.kvLeaseMapSize;
    this.regionMapSize = b.regionMapSize;
    this.kvLeaseMapCount = b.kvLeaseMapCount;
    this.storeMetricsMapSize = b.storeMetricsMapSize;
    this.executorMapCount = b.executorMapCount;
    this.tableMetricsMapCount = b.tableMetricsMapCount;
    this.indexMapCount = b.indexMapCount;
    this.tenantMapCount = b.tenantMapCount;
    this.indexMetricsMapSize = b.indexMetricsMapSize;
    this.storeMapSize = b.storeMapSize;
    this.deletedTableMapCount = b.deletedTableMapCount;
    this.tableMapCount = b.tableMapCount;
    this.storeOperationMapCount = b.storeOperationMapCount;
    this.coordinatorMapCount = b.coordinatorMapCount;
    this.autoIncrementMapCount = b.autoIncrementMapCount;
    this.taskListMapCount = b.taskListMapCount;
    this.kvIndexMapCount = b.kvIndexMapCount;
    this.regionMapCount = b.regionMapCount;
    this.tenantMapSize = b.tenantMapSize;
    this.totalSize = b.totalSize;
    this.storeMapCount = b.storeMapCount;
    this.storeMetricsMapCount = b.storeMetricsMapCount;
    this.metaWatchCount = b.metaWatchCount;
    this.executorMapSize = b.executorMapSize;
    this.tableMetricsMapSize = b.tableMetricsMapSize;
    this.commonDiskMapCount = b.commonDiskMapCount;
    this.coordinatorMapSize = b.coordinatorMapSize;
    this.tableIndexMapSize = b.tableIndexMapSize;
    this.kvWatchCount = b.kvWatchCount;
    this.executorUserMapCount = b.executorUserMapCount;
    this.tableIndexMapCount = b.tableIndexMapCount;
    this.kvIndexMapSize = b.kvIndexMapSize;
    this.storeRegionMetricsMapCount = b.storeRegionMetricsMapCount;
    this.commonMemMapSize = b.commonMemMapSize;
    this.schemaMapCount = b.schemaMapCount;
    this.idEpochMapSize = b.idEpochMapSize;
    this.idEpochSafeMapTempCount = b.idEpochSafeMapTempCount;
    this.autoIncrementMapSize = b.autoIncrementMapSize;
    this.indexMapSize = b.indexMapSize;
    this.regionMetricsMapCount = b.regionMetricsMapCount;
    this.deletedRegionMapSize = b.deletedRegionMapSize;
    this.deletedIndexMapCount = b.deletedIndexMapCount;
    this.idEpochSafeMapTempSize = b.idEpochSafeMapTempSize;
    this.regionCmdMapCount = b.regionCmdMapCount;
    this.taskListMapSize = b.taskListMapSize;
    this.executorUserMapSize = b.executorUserMapSize;
    this.tableMapSize = b.tableMapSize;
    this.rangeRegionMapCount = b.rangeRegionMapCount;
    // The list reference is assigned, not copied. The builder and the built object share one list
    // instance, so changes made to that list through either are seen by both.
    this.idEpochValues = b.idEpochValues;
    this.kvRevMapSize = b.kvRevMapSize;
    this.regionMetricsMapSize = b.regionMetricsMapSize;
    this.appliedIndex = b.appliedIndex;
    this.commonMemMapCount = b.commonMemMapCount;
    this.rangeRegionMapSize = b.rangeRegionMapSize;
    this.commonDiskMapSize = b.commonDiskMapSize;
    this.storeOperationMapSize = b.storeOperationMapSize;
    this.deletedIndexMapSize = b.deletedIndexMapSize;
    this.metaEventCount = b.metaEventCount;
    this.appliedTerm = b.appliedTerm;
    this.indexMetricsMapCount = b.indexMetricsMapCount;
    this.schemaMapSize = b.schemaMapSize;
    // ext$ is carried over even though write and read never touch it.
    this.ext$ = b.ext$;
  }

  /**
   * Returns a new builder on each call. The wildcard type hides the concrete
   * CoordinatorMemoryInfoBuilderImpl, whose build creates a CoordinatorMemoryInfo.
   */
  public static CoordinatorMemoryInfoBuilder<?, ?> builder() {
    return new CoordinatorMemoryInfoBuilderImpl();
  }

  /**
   * Returns the stored value: 0 unless a setter, the builder or read has assigned it. The other
   * long getters below behave the same way.
   */
  public long getRegionCmdMapSize() {
    return this.regionCmdMapSize;
  }

  public long getKvRevMapCount() {
    return this.kvRevMapCount;
  }

  public long getIdEpochMapCount() {
    return this.idEpochMapCount;
  }

  public long getDeletedTableMapSize() {
    return this.deletedTableMapSize;
  }

  public long getStoreRegionMetricsMapSize() {
    return this.storeRegionMetricsMapSize;
  }

  public long getDeletedRegionMapCount() {
    return this.deletedRegionMapCount;
  }

  public long getKvLeaseMapSize() {
    return this.kvLeaseMapSize;
  }

  public long getRegionMapSize() {
    return this.regionMapSize;
  }

  public long getKvLeaseMapCount() {
    return this.kvLeaseMapCount;
  }

  public long getStoreMetricsMapSize() {
    return this.storeMetricsMapSize;
  }

  public long getExecutorMapCount() {
    return this.executorMapCount;
  }

  public long getTableMetricsMapCount() {
    return this.tableMetricsMapCount;
  }

  public long getIndexMapCount() {
    return this.indexMapCount;
  }

  public long getTenantMapCount() {
    return this.tenantMapCount;
  }

  public long getIndexMetricsMapSize() {
    return this.indexMetricsMapSize;
  }

  public long getStoreMapSize() {
    return this.storeMapSize;
  }

  public long getDeletedTableMapCount() {
    return this.deletedTableMapCount;
  }

  public long getTableMapCount() {
    return this.tableMapCount;
  }

  public long getStoreOperationMapCount() {
    return this.storeOperationMapCount;
  }

  public long getCoordinatorMapCount() {
    return this.coordinatorMapCount;
  }

  public long getAutoIncrementMapCount() {
    return this.autoIncrementMapCount;
  }

  public long getTaskListMapCount() {
    return this.taskListMapCount;
  }

  public long getKvIndexMapCount() {
    return this.kvIndexMapCount;
  }

  public long getRegionMapCount() {
    return this.regionMapCount;
  }

  public long getTenantMapSize() {
    return this.tenantMapSize;
  }

  public long getTotalSize() {
    return this.totalSize;
  }

  public long getStoreMapCount() {
    return this.storeMapCount;
  }

  public long getStoreMetricsMapCount() {
    return this.storeMetricsMapCount;
  }

  public long getMetaWatchCount() {
    return this.metaWatchCount;
  }

  public long getExecutorMapSize() {
    return this.executorMapSize;
  }

  public long getTableMetricsMapSize() {
    return this.tableMetricsMapSize;
  }

  public long getCommonDiskMapCount() {
    return this.commonDiskMapCount;
  }

  public long getCoordinatorMapSize() {
    return this.coordinatorMapSize;
  }

  public long getTableIndexMapSize() {
    return this.tableIndexMapSize;
  }

  public long getKvWatchCount() {
    return this.kvWatchCount;
  }

  public long getExecutorUserMapCount() {
    return this.executorUserMapCount;
  }

  public long getTableIndexMapCount() {
    return this.tableIndexMapCount;
  }

  public long getKvIndexMapSize() {
    return this.kvIndexMapSize;
  }

  public long getStoreRegionMetricsMapCount() {
    return this.storeRegionMetricsMapCount;
  }

  public long getCommonMemMapSize() {
    return this.commonMemMapSize;
  }

  public long getSchemaMapCount() {
    return this.schemaMapCount;
  }

  public long getIdEpochMapSize() {
    return this.idEpochMapSize;
  }

  public long getIdEpochSafeMapTempCount() {
    return this.idEpochSafeMapTempCount;
  }

  public long getAutoIncrementMapSize() {
    return this.autoIncrementMapSize;
  }

  public long getIndexMapSize() {
    return this.indexMapSize;
  }

  public long getRegionMetricsMapCount() {
    return this.regionMetricsMapCount;
  }

  public long getDeletedRegionMapSize() {
    return this.deletedRegionMapSize;
  }

  public long getDeletedIndexMapCount() {
    return this.deletedIndexMapCount;
  }

  public long getIdEpochSafeMapTempSize() {
    return this.idEpochSafeMapTempSize;
  }

  public long getRegionCmdMapCount() {
    return this.regionCmdMapCount;
  }

  public long getTaskListMapSize() {
    return this.taskListMapSize;
  }

  public long getExecutorUserMapSize() {
    return this.executorUserMapSize;
  }

  public long getTableMapSize() {
    return this.tableMapSize;
  }

  public long getRangeRegionMapCount() {
    return this.rangeRegionMapCount;
  }

  /**
   * Returns the stored list itself. A caller that adds to it changes this instance, its hashCode
   * and what write emits. It is null on a no-arg instance until a list is set.
   */
  public List<KeyValue> getIdEpochValues() {
    return this.idEpochValues;
  }

  public long getKvRevMapSize() {
    return this.kvRevMapSize;
  }

  public long getRegionMetricsMapSize() {
    return this.regionMetricsMapSize;
  }

  public long getAppliedIndex() {
    return this.appliedIndex;
  }

  public long getCommonMemMapCount() {
    return this.commonMemMapCount;
  }

  public long getRangeRegionMapSize() {
    return this.rangeRegionMapSize;
  }

  public long getCommonDiskMapSize() {
    return this.commonDiskMapSize;
  }

  public long getStoreOperationMapSize() {
    return this.storeOperationMapSize;
  }

  public long getDeletedIndexMapSize() {
    return this.deletedIndexMapSize;
  }

  public long getMetaEventCount() {
    return this.metaEventCount;
  }

  public long getAppliedTerm() {
    return this.appliedTerm;
  }

  public long getIndexMetricsMapCount() {
    return this.indexMetricsMapCount;
  }

  public long getSchemaMapSize() {
    return this.schemaMapSize;
  }

  /**
   * Extension slot required by Message. It is left out of the encoding but included in equals,
   * hashCode and toString.
   */
  @Override
  public Object getExt$() {
    return this.ext$;
  }

  /**
   * Plain assignment with no range check; any long, negative ones included, is stored and later
   * handed unchanged to write. The other long setters behave the same way.
   */
  public void setRegionCmdMapSize(final long regionCmdMapSize) {
    this.regionCmdMapSize = regionCmdMapSize;
  }

  public void setKvRevMapCount(final long kvRevMapCount) {
    this.kvRevMapCount = kvRevMapCount;
  }

  public void setIdEpochMapCount(final long idEpochMapCount) {
    this.idEpochMapCount = idEpochMapCount;
  }

  public void setDeletedTableMapSize(final long deletedTableMapSize) {
    this.deletedTableMapSize = deletedTableMapSize;
  }

  public void setStoreRegionMetricsMapSize(final long storeRegionMetricsMapSize) {
    this.storeRegionMetricsMapSize = storeRegionMetricsMapSize;
  }

  public void setDeletedRegionMapCount(final long deletedRegionMapCount) {
    this.deletedRegionMapCount = deletedRegionMapCount;
  }

  public void setKvLeaseMapSize(final long kvLeaseMapSize) {
    this.kvLeaseMapSize = kvLeaseMapSize;
  }

  public void setRegionMapSize(final long regionMapSize) {
    this.regionMapSize = regionMapSize;
  }

  public void setKvLeaseMapCount(final long kvLeaseMapCount) {
    this.kvLeaseMapCount = kvLeaseMapCount;
  }

  public void setStoreMetricsMapSize(final long storeMetricsMapSize) {
    this.storeMetricsMapSize = storeMetricsMapSize;
  }

  public void setExecutorMapCount(final long executorMapCount) {
    this.executorMapCount = executorMapCount;
  }

  public void setTableMetricsMapCount(final long tableMetricsMapCount) {
    this.tableMetricsMapCount = tableMetricsMapCount;
  }

  public void setIndexMapCount(final long indexMapCount) {
    this.indexMapCount = indexMapCount;
  }

  public void setTenantMapCount(final long tenantMapCount) {
    this.tenantMapCount = tenantMapCount;
  }

  public void setIndexMetricsMapSize(final long indexMetricsMapSize) {
    this.indexMetricsMapSize = indexMetricsMapSize;
  }

  public void setStoreMapSize(final long storeMapSize) {
    this.storeMapSize = storeMapSize;
  }

  public void setDeletedTableMapCount(final long deletedTableMapCount) {
    this.deletedTableMapCount = deletedTableMapCount;
  }

  public void setTableMapCount(final long tableMapCount) {
    this.tableMapCount = tableMapCount;
  }

  public void setStoreOperationMapCount(final long storeOperationMapCount) {
    this.storeOperationMapCount = storeOperationMapCount;
  }

  public void setCoordinatorMapCount(final long coordinatorMapCount) {
    this.coordinatorMapCount = coordinatorMapCount;
  }

  public void setAutoIncrementMapCount(final long autoIncrementMapCount) {
    this.autoIncrementMapCount = autoIncrementMapCount;
  }

  public void setTaskListMapCount(final long taskListMapCount) {
    this.taskListMapCount = taskListMapCount;
  }

  public void setKvIndexMapCount(final long kvIndexMapCount) {
    this.kvIndexMapCount = kvIndexMapCount;
  }

  public void setRegionMapCount(final long regionMapCount) {
    this.regionMapCount = regionMapCount;
  }

  public void setTenantMapSize(final long tenantMapSize) {
    this.tenantMapSize = tenantMapSize;
  }

  public void setTotalSize(final long totalSize) {
    this.totalSize = totalSize;
  }

  public void setStoreMapCount(final long storeMapCount) {
    this.storeMapCount = storeMapCount;
  }

  public void setStoreMetricsMapCount(final long storeMetricsMapCount) {
    this.storeMetricsMapCount = storeMetricsMapCount;
  }

  public void setMetaWatchCount(final long metaWatchCount) {
    this.metaWatchCount = metaWatchCount;
  }

  public void setExecutorMapSize(final long executorMapSize) {
    this.executorMapSize = executorMapSize;
  }

  public void setTableMetricsMapSize(final long tableMetricsMapSize) {
    this.tableMetricsMapSize = tableMetricsMapSize;
  }

  public void setCommonDiskMapCount(final long commonDiskMapCount) {
    this.commonDiskMapCount = commonDiskMapCount;
  }

  public void setCoordinatorMapSize(final long coordinatorMapSize) {
    this.coordinatorMapSize = coordinatorMapSize;
  }

  public void setTableIndexMapSize(final long tableIndexMapSize) {
    this.tableIndexMapSize = tableIndexMapSize;
  }

  public void setKvWatchCount(final long kvWatchCount) {
    this.kvWatchCount = kvWatchCount;
  }

  public void setExecutorUserMapCount(final long executorUserMapCount) {
    this.executorUserMapCount = executorUserMapCount;
  }

  public void setTableIndexMapCount(final long tableIndexMapCount) {
    this.tableIndexMapCount = tableIndexMapCount;
  }

  public void setKvIndexMapSize(final long kvIndexMapSize) {
    this.kvIndexMapSize = kvIndexMapSize;
  }

  public void setStoreRegionMetricsMapCount(final long storeRegionMetricsMapCount) {
    this.storeRegionMetricsMapCount = storeRegionMetricsMapCount;
  }

  public void setCommonMemMapSize(final long commonMemMapSize) {
    this.commonMemMapSize = commonMemMapSize;
  }

  public void setSchemaMapCount(final long schemaMapCount) {
    this.schemaMapCount = schemaMapCount;
  }

  public void setIdEpochMapSize(final long idEpochMapSize) {
    this.idEpochMapSize = idEpochMapSize;
  }

  public void setIdEpochSafeMapTempCount(final long idEpochSafeMapTempCount) {
    this.idEpochSafeMapTempCount = idEpochSafeMapTempCount;
  }

  public void setAutoIncrementMapSize(final long autoIncrementMapSize) {
    this.autoIncrementMapSize = autoIncrementMapSize;
  }

  public void setIndexMapSize(final long indexMapSize) {
    this.indexMapSize = indexMapSize;
  }

  public void setRegionMetricsMapCount(final long regionMetricsMapCount) {
    this.regionMetricsMapCount = regionMetricsMapCount;
  }

  public void setDeletedRegionMapSize(final long deletedRegionMapSize) {
    this.deletedRegionMapSize = deletedRegionMapSize;
  }

  public void setDeletedIndexMapCount(final long deletedIndexMapCount) {
    this.deletedIndexMapCount = deletedIndexMapCount;
  }

  public void setIdEpochSafeMapTempSize(final long idEpochSafeMapTempSize) {
    this.idEpochSafeMapTempSize = idEpochSafeMapTempSize;
  }

  public void setRegionCmdMapCount(final long regionCmdMapCount) {
    this.regionCmdMapCount = regionCmdMapCount;
  }

  public void setTaskListMapSize(final long taskListMapSize) {
    this.taskListMapSize = taskListMapSize;
  }

  public void setExecutorUserMapSize(final long executorUserMapSize) {
    this.executorUserMapSize = executorUserMapSize;
  }

  public void setTableMapSize(final long tableMapSize) {
    this.tableMapSize = tableMapSize;
  }

  public void setRangeRegionMapCount(final long rangeRegionMapCount) {
    this.rangeRegionMapCount = rangeRegionMapCount;
  }

  /**
   * Stores the given reference as is, so later changes to the caller's list show up here. Passing
   * null makes equals and hashCode take their null branches.
   */
  public void setIdEpochValues(final List<KeyValue> idEpochValues) {
    this.idEpochValues = idEpochValues;
  }

  public void setKvRevMapSize(final long kvRevMapSize) {
    this.kvRevMapSize = kvRevMapSize;
  }

  public void setRegionMetricsMapSize(final long regionMetricsMapSize) {
    this.regionMetricsMapSize = regionMetricsMapSize;
  }

  public void setAppliedIndex(final long appliedIndex) {
    this.appliedIndex = appliedIndex;
  }

  public void setCommonMemMapCount(final long commonMemMapCount) {
    this.commonMemMapCount = commonMemMapCount;
  }

  public void setRangeRegionMapSize(final long rangeRegionMapSize) {
    this.rangeRegionMapSize = rangeRegionMapSize;
  }

  public void setCommonDiskMapSize(final long commonDiskMapSize) {
    this.commonDiskMapSize = commonDiskMapSize;
  }

  public void setStoreOperationMapSize(final long storeOperationMapSize) {
    this.storeOperationMapSize = storeOperationMapSize;
  }

  public void setDeletedIndexMapSize(final long deletedIndexMapSize) {
    this.deletedIndexMapSize = deletedIndexMapSize;
  }

  public void setMetaEventCount(final long metaEventCount) {
    this.metaEventCount = metaEventCount;
  }

  public void setAppliedTerm(final long appliedTerm) {
    this.appliedTerm = appliedTerm;
  }

  public void setIndexMetricsMapCount(final long indexMetricsMapCount) {
    this.indexMetricsMapCount = indexMetricsMapCount;
  }

  public void setSchemaMapSize(final long schemaMapSize) {
    this.schemaMapSize = schemaMapSize;
  }

  /**
   * Changing ext$ changes equality and hash even though the bytes write produces stay the same.
   */
  @Override
  public void setExt$(final Object ext$) {
    this.ext$ = ext$;
  }

  /**
   * Two instances are equal when every long field matches with ==, the lists are both null or
   * equal by List.equals, and the ext$ values are both null or equal. Because ext$ counts, two
   * instances that encode to identical bytes can still compare unequal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    // Rejects null and unrelated types; instanceof is false for null, so no separate null check is
    // needed.
    if (!(o instanceof CoordinatorMemoryInfo)) return false;
    final CoordinatorMemoryInfo other = (CoordinatorMemoryInfo) o;
    // The reverse canEqual check lets a subclass that narrows canEqual refuse equality with a
    // plain instance, which keeps equals symmetric.
    if (!other.canEqual((Object) this)) return false;
    // Longs compare with ==. Comparison follows declaration order and returns false at the first
    // difference.
    if (this.getRegionCmdMapSize() != other.getRegionCmdMapSize()) return false;
    if (this.getKvRevMapCount() != other.getKvRevMapCount()) return false;
    if (this.getIdEpochMapCount() != other.getIdEpochMapCount()) return false;
    if (this.getDeletedTableMapSize() != other.getDeletedTableMapSize()) return false;
    if (this.getStoreRegionMetricsMapSize() != other.getStoreRegionMetricsMapSize()) return false;
    if (this.getDeletedRegionMapCount() != other.getDeletedRegionMapCount()) return false;
    if (this.getKvLeaseMapSize() != other.getKvLeaseMapSize()) return false;
    if (this.getRegionMapSize() != other.getRegionMapSize()) return false;
    if (this.getKvLeaseMapCount() != other.getKvLeaseMapCount()) return false;
    if (this.getStoreMetricsMapSize() != other.getStoreMetricsMapSize()) return false;
    if (this.getExecutorMapCount() != other.getExecutorMapCount()) return false;
    if (this.getTableMetricsMapCount() != other.getTableMetricsMapCount()) return false;
    if (this.getIndexMapCount() != other.getIndexMapCount()) return false;
    if (this.getTenantMapCount() != other.getTenantMapCount()) return false;
    if (this.getIndexMetricsMapSize() != other.getIndexMetricsMapSize()) return false;
    if (this.getStoreMapSize() != other.getStoreMapSize()) return false;
    if (this.getDeletedTableMapCount() != other.getDeletedTableMapCount()) return false;
    if (this.getTableMapCount() != other.getTableMapCount()) return false;
    if (this.getStoreOperationMapCount() != other.getStoreOperationMapCount()) return false;
    if (this.getCoordinatorMapCount() != other.getCoordinatorMapCount()) return false;
    if (this.getAutoIncrementMapCount() != other.getAutoIncrementMapCount()) return false;
    if (this.getTaskListMapCount() != other.getTaskListMapCount()) return false;
    if (this.getKvIndexMapCount() != other.getKvIndexMapCount()) return false;
    if (this.getRegionMapCount() != other.getRegionMapCount()) return false;
    if (this.getTenantMapSize() != other.getTenantMapSize()) return false;
    if (this.getTotalSize() != other.getTotalSize()) return false;
    if (this.getStoreMapCount() != other.getStoreMapCount()) return false;
    if (this.getStoreMetricsMapCount() != other.getStoreMetricsMapCount()) return false;
    if (this.getMetaWatchCount() != other.getMetaWatchCount()) return false;
    if (this.getExecutorMapSize() != other.getExecutorMapSize()) return false;
    if (this.getTableMetricsMapSize() != other.getTableMetricsMapSize()) return false;
    if (this.getCommonDiskMapCount() != other.getCommonDiskMapCount()) return false;
    if (this.getCoordinatorMapSize() != other.getCoordinatorMapSize()) return false;
    if (this.getTableIndexMapSize() != other.getTableIndexMapSize()) return false;
    if (this.getKvWatchCount() != other.getKvWatchCount()) return false;
    if (this.getExecutorUserMapCount() != other.getExecutorUserMapCount()) return false;
    if (this.getTableIndexMapCount() != other.getTableIndexMapCount()) return false;
    if (this.getKvIndexMapSize() != other.getKvIndexMapSize()) return false;
    if (this.getStoreRegionMetricsMapCount() != other.getStoreRegionMetricsMapCount()) return false;
    if (this.getCommonMemMapSize() != other.getCommonMemMapSize()) return false;
    if (this.getSchemaMapCount() != other.getSchemaMapCount()) return false;
    if (this.getIdEpochMapSize() != other.getIdEpochMapSize()) return false;
    if (this.getIdEpochSafeMapTempCount() != other.getIdEpochSafeMapTempCount()) return false;
    if (this.getAutoIncrementMapSize() != other.getAutoIncrementMapSize()) return false;
    if (this.getIndexMapSize() != other.getIndexMapSize()) return false;
    if (this.getRegionMetricsMapCount() != other.getRegionMetricsMapCount()) return false;
    if (this.getDeletedRegionMapSize() != other.getDeletedRegionMapSize()) return false;
    if (this.getDeletedIndexMapCount() != other.getDeletedIndexMapCount()) return false;
    if (this.getIdEpochSafeMapTempSize() != other.getIdEpochSafeMapTempSize()) return false;
    if (this.getRegionCmdMapCount() != other.getRegionCmdMapCount()) return false;
    if (this.getTaskListMapSize() != other.getTaskListMapSize()) return false;
    if (this.getExecutorUserMapSize() != other.getExecutorUserMapSize()) return false;
    if (this.getTableMapSize() != other.getTableMapSize()) return false;
    if (this.getRangeRegionMapCount() != other.getRangeRegionMapCount()) return false;
    if (this.getKvRevMapSize() != other.getKvRevMapSize()) return false;
    if (this.getRegionMetricsMapSize() != other.getRegionMetricsMapSize()) return false;
    if (this.getAppliedIndex() != other.getAppliedIndex()) return false;
    if (this.getCommonMemMapCount() != other.getCommonMemMapCount()) return false;
    if (this.getRangeRegionMapSize() != other.getRangeRegionMapSize()) return false;
    if (this.getCommonDiskMapSize() != other.getCommonDiskMapSize()) return false;
    if (this.getStoreOperationMapSize() != other.getStoreOperationMapSize()) return false;
    if (this.getDeletedIndexMapSize() != other.getDeletedIndexMapSize()) return false;
    if (this.getMetaEventCount() != other.getMetaEventCount()) return false;
    if (this.getAppliedTerm() != other.getAppliedTerm()) return false;
    if (this.getIndexMetricsMapCount() != other.getIndexMetricsMapCount()) return false;
    if (this.getSchemaMapSize() != other.getSchemaMapSize()) return false;
    final Object this$idEpochValues = this.getIdEpochValues();
    final Object other$idEpochValues = other.getIdEpochValues();
    // Null-safe comparison: two null lists are equal, while a null list and an empty one are not.
    // Otherwise List.equals compares element by element in order through each KeyValue's equals.
    if (this$idEpochValues == null ? other$idEpochValues != null : !this$idEpochValues.equals(other$idEpochValues)) return false;
    final Object this$ext$ = this.getExt$();
    final Object other$ext$ = other.getExt$();
    // The same null-safe rule applies to the extension slot.
    if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) return false;
    return true;
  }

  /**
   * Accepts any CoordinatorMemoryInfo, including subclasses; a subclass that needs stricter
   * equality overrides this.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof CoordinatorMemoryInfo;
  }

  /**
   * Combines every field in declaration order as result = result * 59 + fieldHash, starting from
   * 1. It covers the same fields as equals, so equal instances hash alike. int arithmetic wraps on
   * overflow, so the result can be any int.
   */
  @Override
  public int hashCode() {
    // Multiplier for each step; a null reference contributes 43 further down.
    final int PRIME = 59;
    // Starting at 1 means an all-zero instance still yields a nonzero value. Each zero long adds
    // 0, so the running result is just repeated multiplication by 59, wrapped to int, until the
    // two reference terms are added.
    int result = 1;
    final long $regionCmdMapSize = this.getRegionCmdMapSize();
    // Folds a long into an int by XOR-ing its high half into its low half. For 5000000000
    // (0x12A05F200), the high half is 1, the XOR gives 0x12A05F201, and the cast keeps 0x2A05F201,
    // which is 705032705. Small non-negative values contribute themselves, and -1 folds to 0 just
    // like 0.
    result = result * PRIME + (int) ($regionCmdMapSize >>> 32 ^ $regionCmdMapSize);
    final long $kvRevMapCount = this.getKvRevMapCount();
    result = result * PRIME + (int) ($kvRevMapCount >>> 32 ^ $kvRevMapCount);
    final long $idEpochMapCount = this.getIdEpochMapCount();
    result = result * PRIME + (int) ($idEpochMapCount >>> 32 ^ $idEpochMapCount);
    final long $deletedTableMapSize = this.getDeletedTableMapSize();
    result = result * PRIME + (int) ($deletedTableMapSize >>> 32 ^ $deletedTableMapSize);
    final long $storeRegionMetricsMapSize = this.getStoreRegionMetricsMapSize();
    result = result * PRIME + (int) ($storeRegionMetricsMapSize >>> 32 ^ $storeRegionMetricsMapSize);
    final long $deletedRegionMapCount = this.getDeletedRegionMapCount();
    result = result * PRIME + (int) ($deletedRegionMapCount >>> 32 ^ $deletedRegionMapCount);
    final long $kvLeaseMapSize = this.getKvLeaseMapSize();
    result = result * PRIME + (int) ($kvLeaseMapSize >>> 32 ^ $kvLeaseMapSize);
    final long $regionMapSize = this.getRegionMapSize();
    result = result * PRIME + (int) ($regionMapSize >>> 32 ^ $regionMapSize);
    final long $kvLeaseMapCount = this.getKvLeaseMapCount();
    result = result * PRIME + (int) ($kvLeaseMapCount >>> 32 ^ $kvLeaseMapCount);
    final long $storeMetricsMapSize = this.getStoreMetricsMapSize();
    result = result * PRIME + (int) ($storeMetricsMapSize >>> 32 ^ $storeMetricsMapSize);
    final long $executorMapCount = this.getExecutorMapCount();
    result = result * PRIME + (int) ($executorMapCount >>> 32 ^ $executorMapCount);
    final long $tableMetricsMapCount = this.getTableMetricsMapCount();
    result = result * PRIME + (int) ($tableMetricsMapCount >>> 32 ^ $tableMetricsMapCount);
    final long $indexMapCount = this.getIndexMapCount();
    result = result * PRIME + (int) ($indexMapCount >>> 32 ^ $indexMapCount);
    final long $tenantMapCount = this.getTenantMapCount();
    result = result * PRIME + (int) ($tenantMapCount >>> 32 ^ $tenantMapCount);
    final long $indexMetricsMapSize = this.getIndexMetricsMapSize();
    result = result * PRIME + (int) ($indexMetricsMapSize >>> 32 ^ $indexMetricsMapSize);
    final long $storeMapSize = this.getStoreMapSize();
    result = result * PRIME + (int) ($storeMapSize >>> 32 ^ $storeMapSize);
    final long $deletedTableMapCount = this.getDeletedTableMapCount();
    result = result * PRIME + (int) ($deletedTableMapCount >>> 32 ^ $deletedTableMapCount);
    final long $tableMapCount = this.getTableMapCount();
    result = result * PRIME + (int) ($tableMapCount >>> 32 ^ $tableMapCount);
    final long $storeOperationMapCount = this.getStoreOperationMapCount();
    result = result * PRIME + (int) ($storeOperationMapCount >>> 32 ^ $storeOperationMapCount);
    final long $coordinatorMapCount = this.getCoordinatorMapCount();
    result = result * PRIME + (int) ($coordinatorMapCount >>> 32 ^ $coordinatorMapCount);
    final long $autoIncrementMapCount = this.getAutoIncrementMapCount();
    result = result * PRIME + (int) ($autoIncrementMapCount >>> 32 ^ $autoIncrementMapCount);
    final long $taskListMapCount = this.getTaskListMapCount();
    result = result * PRIME + (int) ($taskListMapCount >>> 32 ^ $taskListMapCount);
    final long $kvIndexMapCount = this.getKvIndexMapCount();
    result = result * PRIME + (int) ($kvIndexMapCount >>> 32 ^ $kvIndexMapCount);
    final long $regionMapCount = this.getRegionMapCount();
    result = result * PRIME + (int) ($regionMapCount >>> 32 ^ $regionMapCount);
    final long $tenantMapSize = this.getTenantMapSize();
    result = result * PRIME + (int) ($tenantMapSize >>> 32 ^ $tenantMapSize);
    final long $totalSize = this.getTotalSize();
    result = result * PRIME + (int) ($totalSize >>> 32 ^ $totalSize);
    final long $storeMapCount = this.getStoreMapCount();
    result = result * PRIME + (int) ($storeMapCount >>> 32 ^ $storeMapCount);
    final long $storeMetricsMapCount = this.getStoreMetricsMapCount();
    result = result * PRIME + (int) ($storeMetricsMapCount >>> 32 ^ $storeMetricsMapCount);
    final long $metaWatchCount = this.getMetaWatchCount();
    result = result * PRIME + (int) ($metaWatchCount >>> 32 ^ $metaWatchCount);
    final long $executorMapSize = this.getExecutorMapSize();
    result = result * PRIME + (int) ($executorMapSize >>> 32 ^ $executorMapSize);
    final long $tableMetricsMapSize = this.getTableMetricsMapSize();
    result = result * PRIME + (int) ($tableMetricsMapSize >>> 32 ^ $tableMetricsMapSize);
    final long $commonDiskMapCount = this.getCommonDiskMapCount();
    result = result * PRIME + (int) ($commonDiskMapCount >>> 32 ^ $commonDiskMapCount);
    final long $coordinatorMapSize = this.getCoordinatorMapSize();
    result = result * PRIME + (int) ($coordinatorMapSize >>> 32 ^ $coordinatorMapSize);
    final long $tableIndexMapSize = this.getTableIndexMapSize();
    result = result * PRIME + (int) ($tableIndexMapSize >>> 32 ^ $tableIndexMapSize);
    final long $kvWatchCount = this.getKvWatchCount();
    result = result * PRIME + (int) ($kvWatchCount >>> 32 ^ $kvWatchCount);
    final long $executorUserMapCount = this.getExecutorUserMapCount();
    result = result * PRIME + (int) ($executorUserMapCount >>> 32 ^ $executorUserMapCount);
    final long $tableIndexMapCount = this.getTableIndexMapCount();
    result = result * PRIME + (int) ($tableIndexMapCount >>> 32 ^ $tableIndexMapCount);
    final long $kvIndexMapSize = this.getKvIndexMapSize();
    result = result * PRIME + (int) ($kvIndexMapSize >>> 32 ^ $kvIndexMapSize);
    final long $storeRegionMetricsMapCount = this.getStoreRegionMetricsMapCount();
    result = result * PRIME + (int) ($storeRegionMetricsMapCount >>> 32 ^ $storeRegionMetricsMapCount);
    final long $commonMemMapSize = this.getCommonMemMapSize();
    result = result * PRIME + (int) ($commonMemMapSize >>> 32 ^ $commonMemMapSize);
    final long $schemaMapCount = this.getSchemaMapCount();
    result = result * PRIME + (int) ($schemaMapCount >>> 32 ^ $schemaMapCount);
    final long $idEpochMapSize = this.getIdEpochMapSize();
    result = result * PRIME + (int) ($idEpochMapSize >>> 32 ^ $idEpochMapSize);
    final long $idEpochSafeMapTempCount = this.getIdEpochSafeMapTempCount();
    result = result * PRIME + (int) ($idEpochSafeMapTempCount >>> 32 ^ $idEpochSafeMapTempCount);
    final long $autoIncrementMapSize = this.getAutoIncrementMapSize();
    result = result * PRIME + (int) ($autoIncrementMapSize >>> 32 ^ $autoIncrementMapSize);
    final long $indexMapSize = this.getIndexMapSize();
    result = result * PRIME + (int) ($indexMapSize >>> 32 ^ $indexMapSize);
    final long $regionMetricsMapCount = this.getRegionMetricsMapCount();
    result = result * PRIME + (int) ($regionMetricsMapCount >>> 32 ^ $regionMetricsMapCount);
    final long $deletedRegionMapSize = this.getDeletedRegionMapSize();
    result = result * PRIME + (int) ($deletedRegionMapSize >>> 32 ^ $deletedRegionMapSize);
    final long $deletedIndexMapCount = this.getDeletedIndexMapCount();
    result = result * PRIME + (int) ($deletedIndexMapCount >>> 32 ^ $deletedIndexMapCount);
    final long $idEpochSafeMapTempSize = this.getIdEpochSafeMapTempSize();
    result = result * PRIME + (int) ($idEpochSafeMapTempSize >>> 32 ^ $idEpochSafeMapTempSize);
    final long $regionCmdMapCount = this.getRegionCmdMapCount();
    result = result * PRIME + (int) ($regionCmdMapCount >>> 32 ^ $regionCmdMapCount);
    final long $taskListMapSize = this.getTaskListMapSize();
    result = result * PRIME + (int) ($taskListMapSize >>> 32 ^ $taskListMapSize);
    final long $executorUserMapSize = this.getExecutorUserMapSize();
    result = result * PRIME + (int) ($executorUserMapSize >>> 32 ^ $executorUserMapSize);
    final long $tableMapSize = this.getTableMapSize();
    result = result * PRIME + (int) ($tableMapSize >>> 32 ^ $tableMapSize);
    final long $rangeRegionMapCount = this.getRangeRegionMapCount();
    result = result * PRIME + (int) ($rangeRegionMapCount >>> 32 ^ $rangeRegionMapCount);
    final long $kvRevMapSize = this.getKvRevMapSize();
    result = result * PRIME + (int) ($kvRevMapSize >>> 32 ^ $kvRevMapSize);
    final long $regionMetricsMapSize = this.getRegionMetricsMapSize();
    result = result * PRIME + (int) ($regionMetricsMapSize >>> 32 ^ $regionMetricsMapSize);
    final long $appliedIndex = this.getAppliedIndex();
    result = result * PRIME + (int) ($appliedIndex >>> 32 ^ $appliedIndex);
    final long $commonMemMapCount = this.getCommonMemMapCount();
    result = result * PRIME + (int) ($commonMemMapCount >>> 32 ^ $commonMemMapCount);
    final long $rangeRegionMapSize = this.getRangeRegionMapSize();
    result = result * PRIME + (int) ($rangeRegionMapSize >>> 32 ^ $rangeRegionMapSize);
    final long $commonDiskMapSize = this.getCommonDiskMapSize();
    result = result * PRIME + (int) ($commonDiskMapSize >>> 32 ^ $commonDiskMapSize);
    final long $storeOperationMapSize = this.getStoreOperationMapSize();
    result = result * PRIME + (int) ($storeOperationMapSize >>> 32 ^ $storeOperationMapSize);
    final long $deletedIndexMapSize = this.getDeletedIndexMapSize();
    result = result * PRIME + (int) ($deletedIndexMapSize >>> 32 ^ $deletedIndexMapSize);
    final long $metaEventCount = this.getMetaEventCount();
    result = result * PRIME + (int) ($metaEventCount >>> 32 ^ $metaEventCount);
    final long $appliedTerm = this.getAppliedTerm();
    result = result * PRIME + (int) ($appliedTerm >>> 32 ^ $appliedTerm);
    final long $indexMetricsMapCount = this.getIndexMetricsMapCount();
    result = result * PRIME + (int) ($indexMetricsMapCount >>> 32 ^ $indexMetricsMapCount);
    final long $schemaMapSize = this.getSchemaMapSize();
    result = result * PRIME + (int) ($schemaMapSize >>> 32 ^ $schemaMapSize);
    final Object $idEpochValues = this.getIdEpochValues();
    // Null contributes 43; otherwise the list's hashCode is used, which under the List contract
    // depends on element order and on each KeyValue's hashCode.
    result = result * PRIME + ($idEpochValues == null ? 43 : $idEpochValues.hashCode());
    final Object $ext$ = this.getExt$();
    // ext$ is hashed the same way, which matches equals comparing it.
    result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
    return result;
  }

  /**
   * Lists every field in declaration order, including the idEpochValues list through its own
   * toString and ext$; output length grows with the list.
   */
  @Override
  public String toString() {
    // Values are fetched through the getters, so a subclass that overrides a getter changes this
    // output.
    return "CoordinatorMemoryInfo(regionCmdMapSize=" + this.getRegionCmdMapSize() + ", kvRevMapCount=" + this.getKvRevMapCount() + ", idEpochMapCount=" + this.getIdEpochMapCount() + ", deletedTableMapSize=" + this.getDeletedTableMapSize() + ", storeRegionMetricsMapSize=" + this.getStoreRegionMetricsMapSize() + ", deletedRegionMapCount=" + this.getDeletedRegionMapCount() + ", kvLeaseMapSize=" + this.getKvLeaseMapSize() + ", regionMapSize=" + this.getRegionMapSize() + ", kvLeaseMapCount=" + this.getKvLeaseMapCount() + ", storeMetricsMapSize=" + this.getStoreMetricsMapSize() + ", executorMapCount=" + this.getExecutorMapCount() + ", tableMetricsMapCount=" + this.getTableMetricsMapCount() + ", indexMapCount=" + this.getIndexMapCount() + ", tenantMapCount=" + this.getTenantMapCount() + ", indexMetricsMapSize=" + this.getIndexMetricsMapSize() + ", storeMapSize=" + this.getStoreMapSize() + ", deletedTableMapCount=" + this.getDeletedTableMapCount() + ", tableMapCount=" + this.getTableMapCount() + ", storeOperationMapCount=" + this.getStoreOperationMapCount() + ", coordinatorMapCount=" + this.getCoordinatorMapCount() + ", autoIncrementMapCount=" + this.getAutoIncrementMapCount() + ", taskListMapCount=" + this.getTaskListMapCount() + ", kvIndexMapCount=" + this.getKvIndexMapCount() + ", regionMapCount=" + this.getRegionMapCount() + ", tenantMapSize=" + this.getTenantMapSize() + ", totalSize=" + this.getTotalSize() + ", storeMapCount=" + this.getStoreMapCount() + ", storeMetricsMapCount=" + this.getStoreMetricsMapCount() + ", metaWatchCount=" + this.getMetaWatchCount() + ", executorMapSize=" + this.getExecutorMapSize() + ", tableMetricsMapSize=" + this.getTableMetricsMapSize() + ", commonDiskMapCount=" + this.getCommonDiskMapCount() + ", coordinatorMapSize=" + this.getCoordinatorMapSize() + ", tableIndexMapSize=" + this.getTableIndexMapSize() + ", kvWatchCount=" + this.getKvWatchCount() + ", executorUserMapCount=" + this.getExecutorUserMapCount() + ", tableIndexMapCount=" + this.getTableIndexMapCount() + ", kvIndexMapSize=" + this.getKvIndexMapSize() + ", storeRegionMetricsMapCount=" + this.getStoreRegionMetricsMapCount() + ", commonMemMapSize=" + this.getCommonMemMapSize() + ", schemaMapCount=" + this.getSchemaMapCount() + ", idEpochMapSize=" + this.getIdEpochMapSize() + ", idEpochSafeMapTempCount=" + this.getIdEpochSafeMapTempCount() + ", autoIncrementMapSize=" + this.getAutoIncrementMapSize() + ", indexMapSize=" + this.getIndexMapSize() + ", regionMetricsMapCount=" + this.getRegionMetricsMapCount() + ", deletedRegionMapSize=" + this.getDeletedRegionMapSize() + ", deletedIndexMapCount=" + this.getDeletedIndexMapCount() + ", idEpochSafeMapTempSize=" + this.getIdEpochSafeMapTempSize() + ", regionCmdMapCount=" + this.getRegionCmdMapCount() + ", taskListMapSize=" + this.getTaskListMapSize() + ", executorUserMapSize=" + this.getExecutorUserMapSize() + ", tableMapSize=" + this.getTableMapSize() + ", rangeRegionMapCount=" + this.getRangeRegionMapCount() + ", idEpochValues=" + this.getIdEpochValues() + ", kvRevMapSize=" + this.getKvRevMapSize() + ", regionMetricsMapSize=" + this.getRegionMetricsMapSize() + ", appliedIndex=" + this.getAppliedIndex() + ", commonMemMapCount=" + this.getCommonMemMapCount() + ", rangeRegionMapSize=" + this.getRangeRegionMapSize() + ", commonDiskMapSize=" + this.getCommonDiskMapSize() + ", storeOperationMapSize=" + this.getStoreOperationMapSize() + ", deletedIndexMapSize=" + this.getDeletedIndexMapSize() + ", metaEventCount=" + this.getMetaEventCount() + ", appliedTerm=" + this.getAppliedTerm() + ", indexMetricsMapCount=" + this.getIndexMetricsMapCount() + ", schemaMapSize=" + this.getSchemaMapSize() + ", ext$=" + this.getExt$() + ")";
  }

  /**
   * Leaves every long at 0 and both idEpochValues and ext$ null. This is the starting state for
   * read, which only assigns the fields it encounters.
   */
  public CoordinatorMemoryInfo() {
  }

  /**
   * String constants holding each property name, ext$ included, for code that refers to properties
   * by name rather than by accessor. Each value equals its field name exactly, so renaming a field
   * means updating its constant here.
   */
  public static final class Fields {
    public static final String regionCmdMapSize = "regionCmdMapSize";
    public static final String kvRevMapCount = "kvRevMapCount";
    public static final String idEpochMapCount = "idEpochMapCount";
    public static final String deletedTableMapSize = "deletedTableMapSize";
    public static final String storeRegionMetricsMapSize = "storeRegionMetricsMapSize";
    public static final String deletedRegionMapCount = "deletedRegionMapCount";
    public static final String kvLeaseMapSize = "kvLeaseMapSize";
    public static final String regionMapSize = "regionMapSize";
    public static final String kvLeaseMapCount = "kvLeaseMapCount";
    public static final String storeMetricsMapSize = "storeMetricsMapSize";
    public static final String executorMapCount = "executorMapCount";
    public static final String tableMetricsMapCount = "tableMetricsMapCount";
    public static final String indexMapCount = "indexMapCount";
    public static final String tenantMapCount = "tenantMapCount";
    public static final String indexMetricsMapSize = "indexMetricsMapSize";
    public static final String storeMapSize = "storeMapSize";
    public static final String deletedTableMapCount = "deletedTableMapCount";
    public static final String tableMapCount = "tableMapCount";
    public static final String storeOperationMapCount = "storeOperationMapCount";
    public static final String coordinatorMapCount = "coordinatorMapCount";
    public static final String autoIncrementMapCount = "autoIncrementMapCount";
    public static final String taskListMapCount = "taskListMapCount";
    public static final String kvIndexMapCount = "kvIndexMapCount";
    public static final String regionMapCount = "regionMapCount";
    public static final String tenantMapSize = "tenantMapSize";
    public static final String totalSize = "totalSize";
    public static final String storeMapCount = "storeMapCount";
    public static final String storeMetricsMapCount = "storeMetricsMapCount";
    public static final String metaWatchCount = "metaWatchCount";
    public static final String executorMapSize = "executorMapSize";
    public static final String tableMetricsMapSize = "tableMetricsMapSize";
    public static final String commonDiskMapCount = "commonDiskMapCount";
    public static final String coordinatorMapSize = "coordinatorMapSize";
    public static final String tableIndexMapSize = "tableIndexMapSize";
    public static final String kvWatchCount = "kvWatchCount";
    public static final String executorUserMapCount = "executorUserMapCount";
    public static final String tableIndexMapCount = "tableIndexMapCount";
    public static final String kvIndexMapSize = "kvIndexMapSize";
    public static final String storeRegionMetricsMapCount = "storeRegionMetricsMapCount";
    public static final String commonMemMapSize = "commonMemMapSize";
    public static final String schemaMapCount = "schemaMapCount";
    public static final String idEpochMapSize = "idEpochMapSize";
    public static final String idEpochSafeMapTempCount = "idEpochSafeMapTempCount";
    public static final String autoIncrementMapSize = "autoIncrementMapSize";
    public static final String indexMapSize = "indexMapSize";
    public static final String regionMetricsMapCount = "regionMetricsMapCount";
    public static final String deletedRegionMapSize = "deletedRegionMapSize";
    public static final String deletedIndexMapCount = "deletedIndexMapCount";
    public static final String idEpochSafeMapTempSize = "idEpochSafeMapTempSize";
    public static final String regionCmdMapCount = "regionCmdMapCount";
    public static final String taskListMapSize = "taskListMapSize";
    public static final String executorUserMapSize = "executorUserMapSize";
    public static final String tableMapSize = "tableMapSize";
    public static final String rangeRegionMapCount = "rangeRegionMapCount";
    /**
     * A constant exists for the list field too, although that field has no long value.
     */
    public static final String idEpochValues = "idEpochValues";
    public static final String kvRevMapSize = "kvRevMapSize";
    public static final String regionMetricsMapSize = "regionMetricsMapSize";
    public static final String appliedIndex = "appliedIndex";
    public static final String commonMemMapCount = "commonMemMapCount";
    public static final String rangeRegionMapSize = "rangeRegionMapSize";
    public static final String commonDiskMapSize = "commonDiskMapSize";
    public static final String storeOperationMapSize = "storeOperationMapSize";
    public static final String deletedIndexMapSize = "deletedIndexMapSize";
    public static final String metaEventCount = "metaEventCount";
    public static final String appliedTerm = "appliedTerm";
    public static final String indexMetricsMapCount = "indexMetricsMapCount";
    public static final String schemaMapSize = "schemaMapSize";
    /**
     * Names the extension slot as well, even though that slot is never encoded.
     */
    public static final String ext$ = "ext$";

    /**
     * Private constructor: the class only hosts constants and cannot be instantiated from outside.
     */
    private Fields() {
    }
  }

  /**
   * Concrete builder returned by builder(). It binds the type parameters to CoordinatorMemoryInfo
   * and to itself, so chained setters keep the concrete builder type.
   */
  private static final class CoordinatorMemoryInfoBuilderImpl extends CoordinatorMemoryInfoBuilder<CoordinatorMemoryInfo, CoordinatorMemoryInfoBuilderImpl> {
    @Override
    protected CoordinatorMemoryInfoBuilderImpl self() {
      return this;
    }

    /**
     * Each call creates a new instance from the builder's current values, so one builder can
     * produce several instances; those instances share the builder's list reference.
     */
    @Override
    public CoordinatorMemoryInfo build() {
      return new CoordinatorMemoryInfo(this);
    }
  }

  /**
   * Self-typed builder: C is the product type and B the builder's own type, so subclasses of the
   * product can extend it and keep fluent chaining. Its fields mirror the product's fields and
   * start at 0 or null, and nothing checks them before build.
   */
  public static abstract class CoordinatorMemoryInfoBuilder<C extends CoordinatorMemoryInfo, B extends CoordinatorMemoryInfoBuilder<C, B>> {
    /**
     * Staged values; the protected CoordinatorMemoryInfo constructor copies each one when build
     * runs, and a value never set stays 0.
     */
    private long regionCmdMapSize;
    private long kvRevMapCount;
    private long idEpochMapCount;
    private long deletedTableMapSize;
    private long storeRegionMetricsMapSize;
    private long deletedRegionMapCount;
    private long kvLeaseMapSize;
    private long regionMapSize;
    private long kvLeaseMapCount;
    private long storeMetricsMapSize;
    private long executorMapCount;
    private long tableMetricsMapCount;
    private long indexMapCount;
    private long tenantMapCount;
    private long indexMetricsMapSize;
    private long storeMapSize;
    private long deletedTableMapCount;
    private long tableMapCount;
    private long storeOperationMapCount;
    private long coordinatorMapCount;
    private long autoIncrementMapCount;
    private long taskListMapCount;
    private long kvIndexMapCount;
    private long regionMapCount;
    private long tenantMapSize;
    private long totalSize;
    private long storeMapCount;
    private long storeMetricsMapCount;
    private long metaWatchCount;
    private long executorMapSize;
    private long tableMetricsMapSize;
    private long commonDiskMapCount;
    private long coordinatorMapSize;
    private long tableIndexMapSize;
    private long kvWatchCount;
    private long executorUserMapCount;
    private long tableIndexMapCount;
    private long kvIndexMapSize;
    private long storeRegionMetricsMapCount;
    private long commonMemMapSize;
    private long schemaMapCount;
    private long idEpochMapSize;
    private long idEpochSafeMapTempCount;
    private long autoIncrementMapSize;
    private long indexMapSize;
    private long regionMetricsMapCount;
    private long deletedRegionMapSize;
    private long deletedIndexMapCount;
    private long idEpochSafeMapTempSize;
    private long regionCmdMapCount;
    private long taskListMapSize;
    private long executorUserMapSize;
    private long tableMapSize;
    private long rangeRegionMapCount;
    /**
     * Staged list reference, handed over unchanged to every instance built afterwards.
     */
    private List<KeyValue> idEpochValues;
    private long kvRevMapSize;
    private long regionMetricsMapSize;
    private long appliedIndex;
    private long commonMemMapCount;
    private long rangeRegionMapSize;
    private long commonDiskMapSize;
    private long storeOperationMapSize;
    private long deletedIndexMapSize;
    private long metaEventCount;
    private long appliedTerm;
    private long indexMetricsMapCount;
    private long schemaMapSize;
    /**
     * Staged extension value; it is copied into the product although it is never encoded.
     */
    private Object ext$;

    /**
     * Implementations return this; every setter below ends with it, so chains keep type B.
     */
    protected abstract B self();

    /**
     * Implementations construct the product from this builder's current state.
     */
    public abstract C build();

    /**
     * Each setter overwrites the staged value, so calling it twice keeps the second value, and it
     * returns self() for chaining; the other setters below follow the same pattern.
     */
    public B regionCmdMapSize(final long regionCmdMapSize) {
      this.regionCmdMapSize = regionCmdMapSize;
      return self();
    }

    public B kvRevMapCount(final long kvRevMapCount) {
      this.kvRevMapCount = kvRevMapCount;
      return self();
    }

    public B idEpochMapCount(final long idEpochMapCount) {
      this.idEpochMapCount = idEpochMapCount;
      return self();
    }

    public B deletedTableMapSize(final long deletedTableMapSize) {
      this.deletedTableMapSize = deletedTableMapSize;
      return self();
    }

    public B storeRegionMetricsMapSize(final long storeRegionMetricsMapSize) {
      this.storeRegionMetricsMapSize = storeRegionMetricsMapSize;
      return self();
    }

    public B deletedRegionMapCount(final long deletedRegionMapCount) {
      this.deletedRegionMapCount = deletedRegionMapCount;
      return self();
    }

    public B kvLeaseMapSize(final long kvLeaseMapSize) {
      this.kvLeaseMapSize = kvLeaseMapSize;
      return self();
    }

    public B regionMapSize(final long regionMapSize) {
      this.regionMapSize = regionMapSize;
      return self();
    }

    public B kvLeaseMapCount(final long kvLeaseMapCount) {
      this.kvLeaseMapCount = kvLeaseMapCount;
      return self();
    }

    public B storeMetricsMapSize(final long storeMetricsMapSize) {
      this.storeMetricsMapSize = storeMetricsMapSize;
      return self();
    }

    public B executorMapCount(final long executorMapCount) {
      this.executorMapCount = executorMapCount;
      return self();
    }

    public B tableMetricsMapCount(final long tableMetricsMapCount) {
      this.tableMetricsMapCount = tableMetricsMapCount;
      return self();
    }

    public B indexMapCount(final long indexMapCount) {
      this.indexMapCount = indexMapCount;
      return self();
    }

    public B tenantMapCount(final long tenantMapCount) {
      this.tenantMapCount = tenantMapCount;
      return self();
    }

    public B indexMetricsMapSize(final long indexMetricsMapSize) {
      this.indexMetricsMapSize = indexMetricsMapSize;
      return self();
    }

    public B storeMapSize(final long storeMapSize) {
      this.storeMapSize = storeMapSize;
      return self();
    }

    public B deletedTableMapCount(final long deletedTableMapCount) {
      this.deletedTableMapCount = deletedTableMapCount;
      return self();
    }

    public B tableMapCount(final long tableMapCount) {
      this.tableMapCount = tableMapCount;
      return self();
    }

    public B storeOperationMapCount(final long storeOperationMapCount) {
      this.storeOperationMapCount = storeOperationMapCount;
      return self();
    }

    public B coordinatorMapCount(final long coordinatorMapCount) {
      this.coordinatorMapCount = coordinatorMapCount;
      return self();
    }

    public B autoIncrementMapCount(final long autoIncrementMapCount) {
      this.autoIncrementMapCount = autoIncrementMapCount;
      return self();
    }

    public B taskListMapCount(final long taskListMapCount) {
      this.taskListMapCount = taskListMapCount;
      return self();
    }

    public B kvIndexMapCount(final long kvIndexMapCount) {
      this.kvIndexMapCount = kvIndexMapCount;
      return self();
    }

    public B regionMapCount(final long regionMapCount) {
      this.regionMapCount = regionMapCount;
      return self();
    }

    public B tenantMapSize(final long tenantMapSize) {
      this.tenantMapSize = tenantMapSize;
      return self();
    }

    public B totalSize(final long totalSize) {
      this.totalSize = totalSize;
      return self();
    }

    public B storeMapCount(final long storeMapCount) {
      this.storeMapCount = storeMapCount;
      return self();
    }

    public B storeMetricsMapCount(final long storeMetricsMapCount) {
      this.storeMetricsMapCount = storeMetricsMapCount;
      return self();
    }

    public B metaWatchCount(final long metaWatchCount) {
      this.metaWatchCount = metaWatchCount;
      return self();
    }

    public B executorMapSize(final long executorMapSize) {
      this.executorMapSize = executorMapSize;
      return self();
    }

    public B tableMetricsMapSize(final long tableMetricsMapSize) {
      this.tableMetricsMapSize = tableMetricsMapSize;
      return self();
    }

    public B commonDiskMapCount(final long commonDiskMapCount) {
      this.commonDiskMapCount = commonDiskMapCount;
      return self();
    }

    public B coordinatorMapSize(final long coordinatorMapSize) {
      this.coordinatorMapSize = coordinatorMapSize;
      return self();
    }

    public B tableIndexMapSize(final long tableIndexMapSize) {
      this.tableIndexMapSize = tableIndexMapSize;
      return self();
    }

    public B kvWatchCount(final long kvWatchCount) {
      this.kvWatchCount = kvWatchCount;
      return self();
    }

    public B executorUserMapCount(final long executorUserMapCount) {
      this.executorUserMapCount = executorUserMapCount;
      return self();
    }

    public B tableIndexMapCount(final long tableIndexMapCount) {
      this.tableIndexMapCount = tableIndexMapCount;
      return self();
    }

    public B kvIndexMapSize(final long kvIndexMapSize) {
      this.kvIndexMapSize = kvIndexMapSize;
      return self();
    }

    public B storeRegionMetricsMapCount(final long storeRegionMetricsMapCount) {
      this.storeRegionMetricsMapCount = storeRegionMetricsMapCount;
      return self();
    }

    public B commonMemMapSize(final long commonMemMapSize) {
      this.commonMemMapSize = commonMemMapSize;
      return self();
    }

    public B schemaMapCount(final long schemaMapCount) {
      this.schemaMapCount = schemaMapCount;
      return self();
    }

    public B idEpochMapSize(final long idEpochMapSize) {
      this.idEpochMapSize = idEpochMapSize;
      return self();
    }

    public B idEpochSafeMapTempCount(final long idEpochSafeMapTempCount) {
      this.idEpochSafeMapTempCount = idEpochSafeMapTempCount;
      return self();
    }

    public B autoIncrementMapSize(final long autoIncrementMapSize) {
      this.autoIncrementMapSize = autoIncrementMapSize;
      return self();
    }

    public B indexMapSize(final long indexMapSize) {
      this.indexMapSize = indexMapSize;
      return self();
    }

    public B regionMetricsMapCount(final long regionMetricsMapCount) {
      this.regionMetricsMapCount = regionMetricsMapCount;
      return self();
    }

    public B deletedRegionMapSize(final long deletedRegionMapSize) {
      this.deletedRegionMapSize = deletedRegionMapSize;
      return self();
    }

    public B deletedIndexMapCount(final long deletedIndexMapCount) {
      this.deletedIndexMapCount = deletedIndexMapCount;
      return self();
    }

    public B idEpochSafeMapTempSize(final long idEpochSafeMapTempSize) {
      this.idEpochSafeMapTempSize = idEpochSafeMapTempSize;
      return self();
    }

    public B regionCmdMapCount(final long regionCmdMapCount) {
      this.regionCmdMapCount = regionCmdMapCount;
      return self();
    }

    public B taskListMapSize(final long taskListMapSize) {
      this.taskListMapSize = taskListMapSize;
      return self();
    }

    public B executorUserMapSize(final long executorUserMapSize) {
      this.executorUserMapSize = executorUserMapSize;
      return self();
    }

    public B tableMapSize(final long tableMapSize) {
      this.tableMapSize = tableMapSize;
      return self();
    }

    public B rangeRegionMapCount(final long rangeRegionMapCount) {
      this.rangeRegionMapCount = rangeRegionMapCount;
      return self();
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list reach
     * every instance built from here.
     */
    public B idEpochValues(final List<KeyValue> idEpochValues) {
      this.idEpochValues = idEpochValues;
      return self();
    }

    public B kvRevMapSize(final long kvRevMapSize) {
      this.kvRevMapSize = kvRevMapSize;
      return self();
    }

    public B regionMetricsMapSize(final long regionMetricsMapSize) {
      this.regionMetricsMapSize = regionMetricsMapSize;
      return self();
    }

    public B appliedIndex(final long appliedIndex) {
      this.appliedIndex = appliedIndex;
      return self();
    }

    public B commonMemMapCount(final long commonMemMapCount) {
      this.commonMemMapCount = commonMemMapCount;
      return self();
    }

    public B rangeRegionMapSize(final long rangeRegionMapSize) {
      this.rangeRegionMapSize = rangeRegionMapSize;
      return self();
    }

    public B commonDiskMapSize(final long commonDiskMapSize) {
      this.commonDiskMapSize = commonDiskMapSize;
      return self();
    }

    public B storeOperationMapSize(final long storeOperationMapSize) {
      this.storeOperationMapSize = storeOperationMapSize;
      return self();
    }

    public B deletedIndexMapSize(final long deletedIndexMapSize) {
      this.deletedIndexMapSize = deletedIndexMapSize;
      return self();
    }

    public B metaEventCount(final long metaEventCount) {
      this.metaEventCount = metaEventCount;
      return self();
    }

    public B appliedTerm(final long appliedTerm) {
      this.appliedTerm = appliedTerm;
      return self();
    }

    public B indexMetricsMapCount(final long indexMetricsMapCount) {
      this.indexMetricsMapCount = indexMetricsMapCount;
      return self();
    }

    public B schemaMapSize(final long schemaMapSize) {
      this.schemaMapSize = schemaMapSize;
      return self();
    }

    /**
     * Sets the extension slot, which affects equality and hash of the built instance but not its
     * encoding.
     */
    public B ext$(final Object ext$) {
      this.ext$ = ext$;
      return self();
    }

    /**
     * Prints the staged values by reading the fields directly; the idEpochValues list is printed
     * through its own toString, or as null.
     */
    @Override
    public String toString() {
      return "CoordinatorMemoryInfo.CoordinatorMemoryInfoBuilder(regionCmdMapSize=" + this.regionCmdMapSize + ", kvRevMapCount=" + this.kvRevMapCount + ", idEpochMapCount=" + this.idEpochMapCount + ", deletedTableMapSize=" + this.deletedTableMapSize + ", storeRegionMetricsMapSize=" + this.storeRegionMetricsMapSize + ", deletedRegionMapCount=" + this.deletedRegionMapCount + ", kvLeaseMapSize=" + this.kvLeaseMapSize + ", regionMapSize=" + this.regionMapSize + ", kvLeaseMapCount=" + this.kvLeaseMapCount + ", storeMetricsMapSize=" + this.storeMetricsMapSize + ", executorMapCount=" + this.executorMapCount + ", tableMetricsMapCount=" + this.tableMetricsMapCount + ", indexMapCount=" + this.indexMapCount + ", tenantMapCount=" + this.tenantMapCount + ", indexMetricsMapSize=" + this.indexMetricsMapSize + ", storeMapSize=" + this.storeMapSize + ", deletedTableMapCount=" + this.deletedTableMapCount + ", tableMapCount=" + this.tableMapCount + ", storeOperationMapCount=" + this.storeOperationMapCount + ", coordinatorMapCount=" + this.coordinatorMapCount + ", autoIncrementMapCount=" + this.autoIncrementMapCount + ", taskListMapCount=" + this.taskListMapCount + ", kvIndexMapCount=" + this.kvIndexMapCount + ", regionMapCount=" + this.regionMapCount + ", tenantMapSize=" + this.tenantMapSize + ", totalSize=" + this.totalSize + ", storeMapCount=" + this.storeMapCount + ", storeMetricsMapCount=" + this.storeMetricsMapCount + ", metaWatchCount=" + this.metaWatchCount + ", executorMapSize=" + this.executorMapSize + ", tableMetricsMapSize=" + this.tableMetricsMapSize + ", commonDiskMapCount=" + this.commonDiskMapCount + ", coordinatorMapSize=" + this.coordinatorMapSize + ", tableIndexMapSize=" + this.tableIndexMapSize + ", kvWatchCount=" + this.kvWatchCount + ", executorUserMapCount=" + this.executorUserMapCount + ", tableIndexMapCount=" + this.tableIndexMapCount + ", kvIndexMapSize=" + this.kvIndexMapSize + ", storeRegionMetricsMapCount=" + this.storeRegionMetricsMapCount + ", commonMemMapSize=" + this.commonMemMapSize + ", schemaMapCount=" + this.schemaMapCount + ", idEpochMapSize=" + this.idEpochMapSize + ", idEpochSafeMapTempCount=" + this.idEpochSafeMapTempCount + ", autoIncrementMapSize=" + this.autoIncrementMapSize + ", indexMapSize=" + this.indexMapSize + ", regionMetricsMapCount=" + this.regionMetricsMapCount + ", deletedRegionMapSize=" + this.deletedRegionMapSize + ", deletedIndexMapCount=" + this.deletedIndexMapCount + ", idEpochSafeMapTempSize=" + this.idEpochSafeMapTempSize + ", regionCmdMapCount=" + this.regionCmdMapCount + ", taskListMapSize=" + this.taskListMapSize + ", executorUserMapSize=" + this.executorUserMapSize + ", tableMapSize=" + this.tableMapSize + ", rangeRegionMapCount=" + this.rangeRegionMapCount + ", idEpochValues=" + this.idEpochValues + ", kvRevMapSize=" + this.kvRevMapSize + ", regionMetricsMapSize=" + this.regionMetricsMapSize + ", appliedIndex=" + this.appliedIndex + ", commonMemMapCount=" + this.commonMemMapCount + ", rangeRegionMapSize=" + this.rangeRegionMapSize + ", commonDiskMapSize=" + this.commonDiskMapSize + ", storeOperationMapSize=" + this.storeOperationMapSize + ", deletedIndexMapSize=" + this.deletedIndexMapSize + ", metaEventCount=" + this.metaEventCount + ", appliedTerm=" + this.appliedTerm + ", indexMetricsMapCount=" + this.indexMetricsMapCount + ", schemaMapSize=" + this.schemaMapSize + ", ext$=" + this.ext$ + ")";
    }
  }
}
