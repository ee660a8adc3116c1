package unnamed;

/** Batch (gesture) input; the keyboard's layouts take taps only. */
public interface EventHandler {
   void clearBatch();

   void handleBatchPointers(BatchPointers batchPointers);

   void onBatchInput(BatchPointers pointers);

   void onFinishBatch();

   long getBatchTime();

   void setBatchTime(long bTime);
}
