/*
 * Buffers outgoing bytes for one stream and passes them to the stream's connection in chunks
 * capped by the stream's write limit. write drains the buffer in batches while at least 16 KiB is
 * held, flush drains everything, and close sends what remains with the finished flag. Waiting for
 * capacity and accounting for written bytes happen while holding the stream's lock. The connection
 * write itself happens outside that lock, under the stream's write timeout.
 */
package unnamed;

public final class FrameSink implements Sink {

  public final Stream stream;
  public final Buffer2 buffer = new Buffer2();
  public final boolean outFinished;

  public boolean closed;

  public FrameSink(Stream stream, boolean outFinished) {
    this.stream = stream;
    this.outFinished = outFinished;
  }


  @Override
  public void write(Buffer2 source, long byteCount) {
    CoreUtils.checkParam(source, "source");
    byte[] bytes = ByteUtil.BYTES;
    this.buffer.write(source, byteCount);
    // Emit frames while at least 16 KiB is buffered.
    while (this.buffer.size >= 16384L) {
      emitFrame(false);
    }
  }

  /**
   * Waits while the written count has reached the limit, unless the sink is finished, closed or
   * the stream has an error, then reserves as much as the remaining allowance allows. Example:
   * limit 100, written 60, buffered 50 gives toWrite 40, and finished stays false because 10 bytes
   * remain.
   */
  public void emitFrame(boolean outFinishedOnLastFrame) {
    long toWrite;
    Stream stream = this.stream;
    boolean finished;
    synchronized (stream) {
      stream.writeTimeout.enter();
      try {
        // Wait for write capacity unless finished, closed or failed.
        while (stream.writtenBytes >= stream.writeLimit && !outFinished &&
               !closed && stream.errorCode == 0) {
          stream.waitForIo();
        }
      } finally {
        stream.writeTimeout.exit();
      }
      stream.checkWritable();
      toWrite = Math.min(stream.writeLimit - stream.writtenBytes, this.buffer.size);
      stream.writtenBytes += toWrite;
      finished = outFinishedOnLastFrame && toWrite == this.buffer.size;
    }
    this.stream.writeTimeout.enter();
    try {
      this.stream.connection.writeData(this.stream.id, finished, buffer, toWrite);
    } finally {
      this.stream.writeTimeout.exit();
    }
  }

  @Override
  public void close() {
    Stream stream = this.stream;
    byte[] bytes = ByteUtil.BYTES;
    boolean noMoreDataToWrite;
    synchronized (stream) {
      if (this.closed) {
        return;
      }
      synchronized (stream) {
        noMoreDataToWrite = stream.errorCode == 0;
      }
    }

    // Skipped entirely when the stream's sink was created as already finished.
    if (!this.stream.sink.outFinished) {

      if (this.buffer.size > 0L) {
        while (this.buffer.size > 0L) {
          emitFrame(true);
        }
      } else if (noMoreDataToWrite) {
        // With nothing buffered and no stream error, an empty data frame is still written to carry
        // the finished flag.
        this.stream.connection.writeData(this.stream.id, true, null, 0L);
      }
    }

    synchronized (this.stream) {
      this.closed = true;
    }

    this.stream.connection.writer.flush();
    this.stream.onSinkClosed();
  }

  @Override
  public StreamTimeout timeout() {
    return this.stream.writeTimeout;
  }

  @Override
  public void flush() {
    Stream stream = this.stream;
    byte[] bytes = ByteUtil.BYTES;

    synchronized (stream) {
      stream.checkWritable();

    }
    while (this.buffer.size > 0L) {
      emitFrame(false);
      this.stream.connection.writer.flush();
    }
  }


}
