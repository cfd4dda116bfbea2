package com.selneno.repository.core
